/*
 * Routes the front-editing screen's buttons by view id after dropping taps that AppUtils reports
 * as double clicks. New goes to handleBack, buy hides the photo masks and shows the main layout,
 * edit opens the reset dialog or the toolbar, and send composes the front preview. Edit and send
 * both need the preview bitmap for previewUrl to be loaded. Send also needs the frame bitmap when
 * the card has been edited.
 */
package com.elridex.postcard.activity;

import android.app.ProgressDialog;
import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.view.AreaView;

final class EditFrontClickListener implements View.OnClickListener {

    final ActivityEditFront owner;

    EditFrontClickListener(ActivityEditFront activityEditFront)
    {
        owner = activityEditFront;
    }

    @Override
    public final void onClick(View view)
    {
        if (!AppUtils.isDoubleClick())
        {
            switch (view.getId())
            {
            case R.id.btn_front_new:
                owner.handleBack();
                break;
            case R.id.btn_front_buy:
            {
                // stays true only if no mask was visible before this click
                boolean allHidden = true;
                for (int i = 0; i < owner.photoMasks.size(); i++)
                {
                    if (((AreaView)owner.photoMasks.get(i)).getVisibility() == View.VISIBLE)
                    {
                        ((AreaView)owner.photoMasks.get(i)).setVisibility(View.GONE);
                        allHidden = false;
                    }
                }
                // masksAlreadyHidden records whether the click found every mask already hidden;
                // for example, two masks with one visible gives false.
                owner.masksAlreadyHidden = allHidden;
                owner.editButton.setBackgroundResource(R.drawable.selector_title_back);
                owner.sendButton.setBackgroundResource(R.color.transparent);
                owner.mainLayout.setVisibility(View.VISIBLE);
                // This is the same overlay form the page change listener picks for type-0
                // templates.
                owner.updateOverlays(true);
                break;
            }
            case R.id.btn_front_edit:
                if (owner.bitmapLoader.getBitmap(owner.previewUrl) != null)
                {
                    owner.frontOverView.setBackgroundResource(R.drawable.icon_200_title_editback);
                    if (owner.edited)
                    {
                        ActivityEditFront.showResetDialog(owner);
                    } else
                    {
                        ActivityEditFront.showToolbar(owner, false);
                    }
                } else
                {
                    PostcardApp.showToast(R.string.image_not_loaded);
                }
                break;
            case R.id.btn_front_send:
                if (owner.bitmapLoader.getBitmap(owner.previewUrl) != null)
                {
                    // An unedited card needs only the preview. An edited one also needs the frame
                    // bitmap at frameUrl, otherwise the not-loaded toast shows.
                    if (!owner.edited || owner.bitmapLoader.getBitmap(owner.frameUrl) != null)
                    {
                        // The dialog is kept in owner.progressDialog, where code outside this
                        // listener can dismiss it; this listener never closes it.
                        owner.progressDialog = ProgressDialog.show(owner.context, "", owner.context.getString(R.string.message_composing_front));
                        ActivityEditFront.saveFrontPreview(owner);
                    } else
                    {
                        PostcardApp.showToast(R.string.image_not_loaded);
                    }
                } else
                {
                    PostcardApp.showToast(R.string.image_not_loaded);
                }
                break;
            default:
                break;
            }
        }
    }
}
