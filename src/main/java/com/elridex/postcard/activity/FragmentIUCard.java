/*
 * Shows the user's card list with a serial-number field and an add button, and loads the list from
 * the server once the host activity is ready. The mode is chosen from the host's class name before
 * the first load. The adapter and the item, text and button listeners are each handed this
 * fragment and work through its fields and clearSerialInput.
 */
package com.elridex.postcard.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.elridex.postcard.BaseFragment;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.ApiRequests;
import com.elridex.postcard.net.NetworkUtils;

import java.util.ArrayList;

/**
 * Lists the user's cards. It runs in pay mode when hosted by ActivityPay.
 */
public class FragmentIUCard extends BaseFragment {
	ArrayList cards = new ArrayList();
	EditText serialInput;
	Button addButton;
	private Button aboutButton;
	private Button homeButton;
	private ListView listView;
	TextView emptyText;
	public boolean isPayMode = false;
	Context hostActivity;
	CardListAdapter adapter;
	LinearLayout loadingLayout;
	Handler handler = new CardHandler(this);
	
	public FragmentIUCard(){}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_iucard, container,false);
		serialInput = (EditText) view.findViewById(R.id.input_mobile);
		addButton = (Button) view.findViewById(R.id.button_add);
		aboutButton = (Button) view.findViewById(R.id.button_topay);
		homeButton = (Button) view.findViewById(R.id.button_confirm);
		emptyText = (TextView) view.findViewById(R.id.empty);
		listView = (ListView) view.findViewById(R.id.list);
		loadingLayout = (LinearLayout) view.findViewById(R.id.loading_layout);
		// Captured here so that the adapter built later gets the host as its context.
		hostActivity = getActivity();
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The host is matched by its exact class name; any host other than the two named leaves
		// isPayMode at its default of false.
		if(getActivity().getClass().getName().equals("com.elridex.postcard.activity.ActivityPay")){
			isPayMode = true;
			homeButton.setVisibility(View.GONE);
		}else if(getActivity().getClass().getName().equals("com.elridex.postcard.activity.ActivityMain")) {
			isPayMode = false;
		}
		aboutButton.setOnClickListener(new AboutClickListener(this));
		homeButton.setOnClickListener(new HomeClickListener(this));
		// The card lookup starts before the adapter below exists.
		loadCards();

		//init adapter
		addButton.setVisibility(View.INVISIBLE);
		adapter = new CardListAdapter(this,hostActivity);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new CardItemClickListener(this));
		serialInput.addTextChangedListener(new SerialNumberWatcher(this));
		addButton.setOnClickListener(new AddCardClickListener(this));
	}
	
	/**
	 * When online, hides the empty text, shows the loading view and requests the user's cards,
	 * with the reply going to CardLookupCallback. When offline, it only shows a toast, and both
	 * views keep their current state.
	 */
	public final void loadCards() {
		if(NetworkUtils.isNetworkAvailable(getActivity())){
			emptyText.setVisibility(View.GONE);
			loadingLayout.setVisibility(View.VISIBLE);
			ApiRequests.fetchUuCards(PostcardApp.instance.settings.getUserCode(), new CardLookupCallback(this));
		}else{
			PostcardApp.showToast(R.string.failed_network);		
		}					
	}
	
	/**
	 * Setting the text to empty also fires the attached SerialNumberWatcher.
	 */
	public final void clearSerialInput() {
		serialInput.setText("");
	}
}
