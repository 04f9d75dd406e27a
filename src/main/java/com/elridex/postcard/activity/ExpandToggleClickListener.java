/*
 * Toggles which contact row shows its action buttons. Clicking a row whose actions are visible
 * sets receiver.selectedPosition to -1; otherwise it selects this row's position. Both paths tell
 * the adapter to redraw from the new selection.
 */
package com.elridex.postcard.activity;

import android.view.View;

final class ExpandToggleClickListener implements android.view.View.OnClickListener
{

    final ContactListAdapter owner;
    private ContactViewHolder holder;
    private int position;

    public ExpandToggleClickListener(ContactListAdapter contactListAdapter, ContactViewHolder contactViewHolder, int position)
    {
        super();
        owner = contactListAdapter;
        holder = contactViewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view)
    {
        // The current state is read from the view's visibility, not from selectedPosition.
        if(holder.actionsLayout.getVisibility() == View.VISIBLE)
        {
            owner.receiver.selectedPosition = -1;
            owner.receiver.adapter.notifyDataSetChanged();
        } else
        {
            owner.receiver.selectedPosition = position;
            owner.receiver.adapter.notifyDataSetChanged();
        }
    }
}
