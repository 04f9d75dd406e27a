package com.elridex.postcard.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.elridex.postcard.BaseFragment;
import com.elridex.postcard.R;
import com.elridex.postcard.ui.ExpandPanelController;
import com.tencent.weibo.oauthv2.OAuthV2;
import com.tencent.weibo.webview.OAuthV2AuthorizeWebView;

/**
 * The about page. Its title buttons open the side menus, and coverLayout, the panel over the
 * page, closes them again. Following on Tencent Weibo asks for the user's authorisation first;
 * ActivityMain receives it as result 2, stores it and calls showConfirmDialog.
 */
public class FragmentAbout extends BaseFragment implements View.OnClickListener {
	public OAuthV2 oauthClient;
	public LinearLayout coverLayout;
	private Button leftButton;
	private Button rightButton;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_about, container, false);
		leftButton = (Button) view.findViewById(R.id.showLeft);
		rightButton = (Button) view.findViewById(R.id.showRight);
		coverLayout = (LinearLayout) view.findViewById(R.id.linear_helper_about);
		view.findViewById(R.id.linear_follow_qq).setOnClickListener(this);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		new ExpandPanelController().bindExpandCollapse(this, leftButton, rightButton, coverLayout);
	}

	@Override
	public void onClick(View v) {
		oauthClient = new OAuthV2("YOUR_QQ_APP_KEY");
		Intent intent = new Intent(getActivity(), OAuthV2AuthorizeWebView.class);
		intent.putExtra("oauth", oauthClient);
		startActivityForResult(intent, 321);
	}

	/**
	 * Shows the message for the user to confirm; type 1 is the Tencent Weibo follow.
	 */
	public final void showConfirmDialog(String message, int type) {
		new AlertDialog.Builder(getActivity()).setMessage(message)
				.setPositiveButton(R.string.dialog_button_positive, null).show();
	}
}
