/*
 * Runs the payment screen in a SlidingMenu, with FragmentLeft on the left, FragmentPay in the
 * center and FragmentIUCard on the right, all committed in one transaction in onCreate. The IU
 * card pane moves only through showLoadingAndToggleMenu, and callers keep its menuOpen flag in
 * step with FragmentPay's iuCardPaneOpen. Results from child activities reload the card list, and
 * Back steps out through the preview, the pane and a cancel dialog. finishWithResult ends the
 * screen and then calls ActivityHelper.finishAll, the counterpart of the addActivity call in
 * onCreate.
 */
package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elridex.postcard.BaseFragmentActivity;
import com.elridex.postcard.R;
import com.elridex.postcard.util.ActivityHelper;
import com.elridex.postcard.view.SlidingMenu;

public class ActivityPay extends BaseFragmentActivity {
	private SlidingMenu slidingMenu;
	FragmentPay payFragment;
	public FragmentLeft leftFragment;
	private FragmentIUCard iuCardFragment;
	private FragmentManager fragmentManager;
	private FragmentTransaction fragmentTransaction;
	private Context context;
	LinearLayout loadingLayout;
	private boolean menuOpen = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pay);
		context = this;
        // Paired with ActivityHelper.finishAll in finishWithResult.
        ActivityHelper.addActivity(this);
		slidingMenu = (SlidingMenu) findViewById(R.id.slidingMenu);
		loadingLayout = (LinearLayout) findViewById(R.id.layout_loading);
		slidingMenu.setLeftView(getLayoutInflater().inflate(R.layout.left_menu, null));
		slidingMenu.setRightView(getLayoutInflater().inflate(R.layout.right_menu, null));
		slidingMenu.setCenterView(getLayoutInflater().inflate(R.layout.center_menu, null));
		fragmentManager = getSupportFragmentManager();
		fragmentTransaction = fragmentManager.beginTransaction();
		
		leftFragment = new FragmentLeft();
		fragmentTransaction.replace(R.id.frame_menu_left, leftFragment);
		
		payFragment = new FragmentPay();
		fragmentTransaction.replace(R.id.frame_menu_center, payFragment);
		
		iuCardFragment = new FragmentIUCard();
		fragmentTransaction.replace(R.id.frame_menu_right, iuCardFragment);
		
		fragmentTransaction.commit();
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// 210 only refreshes the cards; 211 also closes the pane the same way Back does and asks
		// FragmentPay for payable cards again.
		if (resultCode == 210) {
			iuCardFragment.loadCards();
			iuCardFragment.clearSerialInput();
		} else if (resultCode == 211) {
			iuCardFragment.loadCards();
			iuCardFragment.clearSerialInput();
			showLoadingAndToggleMenu();
			payFragment.iuCardPaneOpen = false;
			payFragment.coverLayout.setOnClickListener(null);
			payFragment.coverLayout.setVisibility(View.GONE);
			payFragment.requestPayableCards();
		}
	}
	
	@Override
	public void onBackPressed() {
		// Back first closes the image preview, then the IU card pane. Only after that does it
		// ask to cancel the payment.
		if (payFragment != null && payFragment.fullPreviewLayout.getVisibility() == View.VISIBLE) {
			payFragment.fullPreviewLayout.setVisibility(View.GONE);
			payFragment.fullPreviewImage.setImageBitmap(null);
		} else if (payFragment.iuCardPaneOpen) {
			showLoadingAndToggleMenu();
			payFragment.iuCardPaneOpen = false;
			payFragment.coverLayout.setOnClickListener(null);
			payFragment.coverLayout.setVisibility(View.GONE);
		} else {
			AlertDialog dialog;
	        View contentContainer;
	        TextView dialogTitle;
	        TextView dialogContent;
	        TextView btnPositive;
	        TextView btnNegative;
	        Button positiveButton;
			Button negativeButton;
			// The dialog has the same layout as the main screen's exit dialog, with the payment
			// cancel texts.
			contentContainer = LayoutInflater.from(context).inflate(R.layout.layout_dialog_alert_normal, null);
			dialog = new android.app.AlertDialog.Builder(context).create();
			dialog.show();
			dialog.getWindow().setContentView(contentContainer);
			dialog.setCanceledOnTouchOutside(false);
			dialogTitle = (TextView) contentContainer.findViewById(R.id.alert_title);
			dialogContent = (TextView) contentContainer.findViewById(R.id.alert_message);
			btnPositive = (TextView) contentContainer.findViewById(R.id.alert_txt_ok);
			btnNegative = (TextView) contentContainer.findViewById(R.id.alert_txt_cancel);
			positiveButton = (Button) contentContainer.findViewById(R.id.alert_btn_ok);
			negativeButton = (Button) contentContainer.findViewById(R.id.alert_btn_cancel);
			dialogTitle.setText(R.string.pay_cancel_title);
			dialogContent.setText(R.string.pay_cancel_content);
			btnPositive.setText(R.string.pay_cancel_confirm);
			btnNegative.setText(R.string.dialog_button_negative);
	        positiveButton.setOnClickListener(new PayConfirmListener(this, dialog));
	        negativeButton.setOnClickListener(new PayDismissListener(this, dialog));
		}
	}
	
	public final void finishWithResult(boolean isSend) {
		if (isSend) {
			// 901 is the code ActivityMain answers by dismissing the card progress dialog and
			// reloading card page 1; without isSend no result is set.
			this.setResult(901);
		}
		finish();
        ActivityHelper.finishAll();
	}
	
	public final void showLoadingAndToggleMenu() {
		// Pay mode is set on every call, whether the pane opens or closes.
		iuCardFragment.isPayMode = true;
		slidingMenu.toggleRight();
		loadingLayout.setVisibility(View.VISIBLE);
		loadingLayout.setOnClickListener(null);
		// Same mask-and-delay steps as in ActivityMain, with PayHandler.
		new PayHandler(this).sendMessageDelayed(new Message(), 500L);
		if (menuOpen) {
			menuOpen = false;
		} else {
			menuOpen = true;
			// Cards are reloaded only when the pane opens.
			iuCardFragment.loadCards();
		}
	}
}
