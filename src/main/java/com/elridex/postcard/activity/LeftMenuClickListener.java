/*
 * Routes taps on the left menu to the matching ActivityMain screen or action. A screen entry shows
 * its screen, closes the left menu, hides the panel of the screen being left and records the new
 * index in fLeft.selectedMenu. The other entries start feedback, sharing, the update check or the
 * log-out confirmation without closing the menu.
 */
package com.elridex.postcard.activity;

import android.view.View;

import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.util.AppUtils;
import com.umeng.fb.UMFeedbackService;

/**
 * selectedMenu records the open screen: 0 home, 2 card, 3 recipient, 4 weibo, 5 about, the same
 * indexes as FragmentLeft.menuItems. Feedback, share, update and log out leave it unchanged.
 */
final class LeftMenuClickListener implements View.OnClickListener {
	LeftMenuClickListener(FragmentLeft left) {
		this.fLeft = left;
	}
	private final FragmentLeft fLeft;

	@Override
	public void onClick(View v) {
		// Taps for which AppUtils.isDoubleClick reports true are ignored.
		if (!AppUtils.isDoubleClick()) {
			switch (v.getId()) {
			// Home reloads the center list with "0" and an empty id. Its switch hides the panel of
			// the screen being left, including the home filter panel when home is tapped again.
			case R.id.menu_layout_postcard:
				((ActivityMain) fLeft.getActivity()).showCenterList("0", "", false);
				((ActivityMain) fLeft.getActivity()).toggleLeftMenu();
				switch (fLeft.selectedMenu) {
				case 0:
					((ActivityMain) fLeft.getActivity()).centerListFragment.filterPanel.setVisibility(View.GONE);
					break;
				case 2:
					((ActivityMain) fLeft.getActivity()).cardFragment.coverLayout.setVisibility(View.GONE);
					break;
				case 3:
					((ActivityMain) fLeft.getActivity()).receiverFragment.coverLayout.setVisibility(View.GONE);
					break;
				case 4:
					((ActivityMain) fLeft.getActivity()).weiboFragment.coverLayout.setVisibility(View.GONE);
					break;
				case 5:
					((ActivityMain) fLeft.getActivity()).aboutFragment.coverLayout.setVisibility(View.GONE);
					break;
				}
				fLeft.selectedMenu = 0;
				break;

			// Each of the other screen entries calls hideSelectedMenuPanel while selectedMenu
			// still holds the previous index, and only then records its own.
			case R.id.menu_layout_card:
				((ActivityMain) fLeft.getActivity()).showCard();
				((ActivityMain) fLeft.getActivity()).toggleLeftMenu();
				fLeft.hideSelectedMenuPanel();
				fLeft.selectedMenu = 2;
				break;

			case R.id.menu_layout_inbox:
				((ActivityMain) fLeft.getActivity()).showReceiver();
				((ActivityMain) fLeft.getActivity()).toggleLeftMenu();
				fLeft.hideSelectedMenuPanel();
				fLeft.selectedMenu = 3;
				break;

			case R.id.menu_layout_weibo:
				((ActivityMain) fLeft.getActivity()).showWeibo();
				((ActivityMain) fLeft.getActivity()).toggleLeftMenu();
				fLeft.hideSelectedMenuPanel();
				fLeft.selectedMenu = 4;
				break;

			case R.id.menu_layout_settings:
				((ActivityMain) fLeft.getActivity()).showAbout();
				((ActivityMain) fLeft.getActivity()).toggleLeftMenu();
				fLeft.hideSelectedMenuPanel();
				fLeft.selectedMenu = 5;
				break;

			// Opens the Umeng feedback screen; the menu stays open and selectedMenu is unchanged.
			case R.id.menu_layout_im:
				UMFeedbackService.openUmengFeedbackSDK(fLeft.context);
				break;

			case R.id.menu_layout_invite:
				// The success toast is shown before shareRecommendation runs.
				PostcardApp.showToast(R.string.message_share_recommendation_success);
				fLeft.shareRecommendation();
				break;
			
			// The update check and the log-out confirmation are static helpers on FragmentLeft
			// that take the fragment.
			case R.id.menu_layout_check:
				FragmentLeft.checkUpdateManually(fLeft);
				break;

			case R.id.menu_layout_other:
				FragmentLeft.showConfirmDialog(fLeft);
				break;
			}
		}
	}
}
