package com.elridex.postcard.activity;

import android.app.ProgressDialog;
import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.util.AppUtils;
import com.elridex.postcard.view.AreaView;

final class EditFrontClickListener implements View.OnClickListener {

    final ActivityEditFront owner;

    EditFrontClickListener(ActivityEditFront activityeditfront)
    {
        owner = activityeditfront;
    }

    @Override
    public final void onClick(View view)
    {
        // Taps inside the double-click window are dropped for every button.
        if (!AppUtils.isDoubleClick())
        {
            switch (view.getId())
            {
            case 2131361873:
                owner.handleBack();
                break;
            case 2131361875:
            {
                // stays true only if no mask was visible before this click
                boolean flag = true;
                // Every visible mask is hidden; hidden masks are left as they are.
                for (int i = 0; i < owner.photoMasks.size(); i++)
                {
                    if (((AreaView)owner.photoMasks.get(i)).getVisibility() == 0)
                    {
                        ((AreaView)owner.photoMasks.get(i)).setVisibility(8);
                        flag = false;
                    }
                }
                // This records whether the masks were already all hidden before this tap.
                owner.masksAlreadyHidden = flag;
                owner.editButton.setBackgroundResource(2130838042);
                owner.sendButton.setBackgroundResource(2131230796);
                owner.mainLayout.setVisibility(0);
                owner.updateOverlays(true);
                break;
            }
            case 2131361878:
                // Toggling requires that the background bitmap loads; otherwise only a toast is
                // shown.
                if (owner.bitmapLoader.getBitmap(owner.previewUrl) != null)
                {
                    owner.frontOverView.setBackgroundResource(2130837636);
                    // Edited content is saved; unedited content just leaves edit mode.
                    if (owner.edited)
                    {
                        ActivityEditFront.showResetDialog(owner);
                    } else
                    {
                        ActivityEditFront.showToolbar(owner, false);
                    }
                } else
                {
                    PostcardApp.showToast(2131427557);
                }
                break;
            case 2131361879:
                // Upload needs the background. When edited, it also needs the preview bitmap.
                if (owner.bitmapLoader.getBitmap(owner.previewUrl) != null)
                {
                    if (!owner.edited || owner.bitmapLoader.getBitmap(owner.frameUrl) != null)
                    {
                        // The progress dialog is shown before the upload starts, and it stays on
                        // the owner for later dismissal.
                        owner.progressDialog = ProgressDialog.show(owner.context, "", owner.context.getString(2131427574));
                        ActivityEditFront.saveFrontPreview(owner);
                    } else
                    {
                        PostcardApp.showToast(2131427557);
                    }
                } else
                {
                    PostcardApp.showToast(2131427557);
                }
                break;
            default:
                break;
            }
        }
    }
}
