/*
 * Backs FragmentCard's card list: addItems appends a parsed page and redraws, clearItems empties
 * the list before a refresh, and getView binds each PostcardItem to a recycled row. A row shows
 * the receiver, the receiver address without "~", the serial number, the date, the photo and the
 * payment or print status. It expands its action panel only when its position equals
 * fragment.selectedPosition. Each bind installs new listeners that carry the row's item and
 * position and reach the fragment through this adapter.
 */
package com.elridex.postcard.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elridex.postcard.R;
import com.elridex.postcard.model.PostcardItem;
import com.elridex.postcard.net.ImageLoader;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PostcardListAdapter extends BaseAdapter {

	final FragmentCard fragment;

	/**
	 * Kept in load order; a refresh calls clearItems before addItems, so the new page replaces the
	 * old items.
	 */
	private ArrayList items;

	/**
	 * Shared with PreviewClickListener, which appends "!500x" to picture URLs where rows append
	 * "!100x".
	 */
	ImageLoader imageLoader;

	public PostcardListAdapter(FragmentCard fragment, Context context) {
		super();
		items = new ArrayList();
		this.fragment = fragment;

		imageLoader = new ImageLoader(context);
	}

	/**
	 * Does not notify the list; the addItems call that follows redraws it.
	 */
	public final void clearItems() {
		items.clear();
	}

	public final void addItems(ArrayList itemList) {
		items.addAll(itemList);
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return items.size();
	}

	@Override
	public final Object getItem(int position) {
		// Returns the position itself, not the PostcardItem; getView reads items directly.
		return position;
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {

		View root;

		PostcardViewHolder vh;

		// A new row is inflated and its views are looked up once, then cached as a
		// PostcardViewHolder tag that recycled rows reuse.
		if (convertView == null) {

			root = LayoutInflater.from(fragment.context).inflate(
					R.layout.postcard_item, null);

			vh = new PostcardViewHolder();

			vh.photo = ((ImageView) root.findViewById(R.id.photo));
			vh.titleText = ((TextView) root.findViewById(R.id.title));
			vh.statusText = ((TextView) root.findViewById(R.id.status));
			vh.snText = ((TextView) root.findViewById(R.id.sn));
			vh.addressText = ((TextView) root.findViewById(R.id.address));
			vh.dateText = ((TextView) root.findViewById(R.id.date));
			vh.itemLayout = ((LinearLayout) root.findViewById(R.id.item_layout));
			vh.actionPanel = ((LinearLayout) root
					.findViewById(R.id.action_panel));
			vh.selectIndicator = ((ImageView) root
					.findViewById(R.id.select_indicator));

			vh.previewButton = ((Button) root
					.findViewById(R.id.preview_button));
			vh.shareButton = ((Button) root
					.findViewById(R.id.share_button));
			vh.editButton = ((Button) root
					.findViewById(R.id.edit_button));
			vh.deleteButton = ((Button) root
					.findViewById(R.id.delete_button));

			vh.payPanel = ((LinearLayout) root
					.findViewById(R.id.pay_panel));

			root.setTag(vh);

		} else {

			root = convertView;

			vh = (PostcardViewHolder) root.getTag();
		}

		PostcardItem item = (PostcardItem) items.get(position);

		// The stripped addresses stay in fragment.senderAddress and receiverAddress. After binding, they hold
		// the most recently bound row.
		fragment.senderAddress = item.getSenderAddress();
		fragment.receiverAddress = item.getReceiverAddress();

		// addresses use "~" as a separator, which is not shown
		Pattern pattern = Pattern.compile("~");

		Matcher senderMatcher = pattern.matcher(fragment.senderAddress);
		Matcher receiverMatcher = pattern.matcher(fragment.receiverAddress);

		fragment.senderAddress = senderMatcher.replaceAll("").trim();
		fragment.receiverAddress = receiverMatcher.replaceAll("").trim();

		// Cleared first, so a recycled row drops the previous item's photo before the new one is
		// requested.
		vh.photo.setImageBitmap(null);

		// A URL equal to the text "null" gets the placeholder; any other value, even an empty one,
		// goes to the loader with "!100x" appended.
		if (!"null".equals(item.getPicUrl())) {
			imageLoader.displayRotated(item.getPicUrl()
					+ "!100x", vh.photo);

		} else {
			vh.photo.setImageResource(R.drawable.ic_no_photo);
		}

		vh.titleText.setText(item.getReceiver());
		vh.addressText.setText(fragment.receiverAddress);
		vh.snText.setText("SN:" + item.getPostcardSn());

		String date = item.getSendTime();

		if ("null".equals(date)) {
			// substring(0, 10) needs a creation time of at least ten characters.
			date = item.getCreatedAt().substring(0, 10);
		}

		vh.dateText.setText(date);
		vh.actionPanel.setVisibility(View.GONE);
		vh.selectIndicator.setBackgroundResource(R.drawable.item_select_indicator_normal);

		// isPay 0 shows the unpaid status with its pay panel. A paid card hides the pay panel and
		// shows unprinted for printStatus 0 and printed for any other value.
		if (item.getIsPay() == 0) {
			vh.statusText.setText(R.string.postcard_status_unpaid);
			vh.statusText.setTextColor(fragment.context.getResources().getColorStateList(R.color.status_unpaid));
			vh.payPanel.setVisibility(View.VISIBLE);

		} else {
			vh.payPanel.setVisibility(View.GONE);
			if (item.getPrintStatus() == 0) {
				vh.statusText.setText(R.string.postcard_status_unprinted);
				vh.statusText.setTextColor(fragment.context.getResources().getColorStateList(R.color.status_unprinted));
			} else {
				vh.statusText.setText(R.string.postcard_status_printed);
				vh.statusText.setTextColor(fragment.context.getResources().getColorStateList(R.color.status_printed));
			}
		}

		// -1 matches no row, so after a collapse every row is drawn closed.
		if (position == fragment.selectedPosition) {
			vh.actionPanel.setVisibility(View.VISIBLE);
			vh.selectIndicator.setBackgroundResource(R.drawable.item_select_indicator_selected);
		} else {
			vh.actionPanel.setVisibility(View.GONE);
			vh.selectIndicator.setBackgroundResource(R.drawable.item_select_indicator_normal);
		}

		// Rebuilt on every bind, so a recycled row acts on its current item and position, not the
		// ones it was created for.
		vh.selectIndicator.setOnClickListener(new ItemToggleListener(this, vh,
				position));
		vh.itemLayout.setOnClickListener(new ItemToggleListener(this, vh,
				position));
		vh.previewButton.setOnClickListener(new PreviewClickListener(this, item));
		vh.shareButton.setOnClickListener(new ShareClickListener(this, item));
		vh.editButton.setOnClickListener(new PayAgainClickListener(this, item));
		vh.deleteButton.setOnClickListener(new DeleteClickListener(this, item));

		return root;
	}
}
