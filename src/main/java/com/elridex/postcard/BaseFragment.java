package com.elridex.postcard;

import android.support.v4.app.Fragment;
import android.view.View;

/** The common base of the app's fragments. */
public class BaseFragment extends Fragment {

	/** The title's menu button does what the back key does on the menu's pages: open the left menu. */
	protected final void bindMenuButton(View button) {
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				getActivity().onBackPressed();
			}
		});
	}
}
