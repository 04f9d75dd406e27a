/*
 * Shows a paged list of suites for one category, optionally limited to an enterprise, with a
 * category chooser grid and a filter panel layered over the list. onCreateView only looks up
 * views. onActivityCreated then loads the titles and preferences, picks the starting tab, sends
 * the first page request through loadSuites, and wires the adapters and listeners, each of which
 * is handed this fragment. Paging state lives in the fields page, pageSize and pullToRefresh.
 * selectTab, the two toggle methods and animateOut change which tab and panel appear.
 */
package com.elridex.postcard.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elridex.postcard.BaseFragment;
import com.elridex.postcard.PostcardApp;
import com.elridex.postcard.R;
import com.elridex.postcard.net.HttpMethod;
import com.elridex.postcard.net.ApiRequestTask;
import com.elridex.postcard.net.NetworkUtils;
import com.elridex.postcard.util.AppPreferences;
import com.elridex.postcard.util.RequestSigner;
import com.elridex.postcard.view.XListView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class FragmentCenterList extends BaseFragment {
	/**
	 * Thirteen tab backgrounds. selectTab indexes this array by tab position, and
	 * onActivityCreated puts entry 0 on the category button.
	 */
	int[] backgroundIds = {R.drawable.homepage_button_0_1, R.drawable.homepage_button_1_1,R.drawable.homepage_button_2_1, R.drawable.homepage_button_3_1, R.drawable.homepage_button_4_1,
						   R.drawable.homepage_button_5_1, R.drawable.homepage_button_6_1,R.drawable.homepage_button_7_1, R.drawable.homepage_button_8_1, R.drawable.homepage_button_9_1,
						   R.drawable.homepage_button_10_1, R.drawable.homepage_button_11_1,R.drawable.homepage_button_12_1};
	int[] iconIds = {R.drawable.icon_00_recommendation_0, R.drawable.icon_01_free_0, R.drawable.icon_02_campus_0, R.drawable.icon_03_festival_0, R.drawable.icon_04_wish_0, R.drawable.icon_05_travel_0, R.drawable.icon_06_love_0, R.drawable.icon_07_family_0,
			   		 R.drawable.icon_08_art_0, R.drawable.icon_09_design_0, R.drawable.icon_10_fashion_0, R.drawable.icon_11_business_0};
	/**
	 * Twelve entries, one fewer than backgroundIds, so selectTab only accepts positions 0 to 11.
	 */
	private int[] textColorIds = {R.color.suite_color00, R.color.suite_color01, R.color.suite_color02, R.color.suite_color03, R.color.suite_color04, R.color.suite_color05, R.color.suite_color06, R.color.suite_color07,
			   R.color.suite_color08, R.color.suite_color09, R.color.suite_color10, R.color.suite_color11};
	int[] selectorIds = {R.drawable.icon_100_num01, R.drawable.icon_100_num02, R.drawable.icon_100_num03, R.drawable.icon_100_num04, R.drawable.icon_100_num05, R.drawable.icon_100_num06, R.drawable.icon_100_num07, R.drawable.icon_100_num08,
			   R.drawable.icon_100_num09, R.drawable.icon_100_num10, R.drawable.icon_100_num11, R.drawable.icon_100_num12};
	int[] drawableIds = {R.drawable.listitem_btn_irregular_selector, R.drawable.listitem_btn_leisure_selector,R.drawable.listitem_btn_dinner_selector, R.drawable.listitem_btn_wedding_selector, R.drawable.listitem_btn_country_selector,
			   R.drawable.listitem_btn_gallery_selector, R.drawable.listitem_btn_pet_selector,R.drawable.listitem_btn_car_selector, R.drawable.listitem_btn_christmas_selector, R.drawable.listitem_btn_weddingreverse_selector,
			   R.drawable.listitem_btn_blessing_selector, R.drawable.listitem_btn_other_selector,R.drawable.listitem_btn_heart_selector};
	/**
	 * Stays empty until onActivityCreated fills it from the menu title array, so selectTab must
	 * not run before then.
	 */
	String[] titles = new String[]{};
	/**
	 * Sent as category_id in each request; the value "11" makes onActivityCreated pre-select tab
	 * 11.
	 */
	public String categoryId = "0";
	/**
	 * An empty value leaves enterprise_id out of the request entirely.
	 */
	String enterpriseId = "";	
	private Button leftTabButton;
	private Button rightTabButton;
	int selectedBackground = R.drawable.homepage_button_0_1;
	private int selectedTextColor = R.color.color_surprise_text;
	private TextView titleText;
	private Button chooserButton;	
	private View.OnClickListener chooserClickListener = new ShowPanelClickListener(this);
	Button categoryButton;
	GridView gridView;
	CategoryAdapter gridAdapter;	
	RelativeLayout animatedPanel;
	public LinearLayout filterPanel;
	LinearLayout overlayLayout;
	XListView listView;
	/**
	 * Set false when toggleCategoryPanel opens the panel, and set true by toggleSortPanel and
	 * resetListState.
	 */
	boolean collapsed = false;
	SuiteListAdapter listAdapter;
	AppPreferences userSettings;
	Context context;
	public ArrayList items;	
	Handler handler = new LoadMessageHandler(this);
	public boolean panelOpen = false;
	boolean loadFailed = false;
	/**
	 * Pages count from 1. Page 1 is the only page that swaps the list for the loading view in
	 * loadSuites.
	 */
	public int page = 1;
	int pageSize = 6;
	/**
	 * Chooses how an offline load ends the list gesture: finishRefresh when true,
	 * finishLoadMore(false) otherwise.
	 */
	public boolean pullToRefresh = true;
	int totalCount;
	int failureCount = 0;
	/** The last page, as the server last said. */
	int pageTotal;
	LinearLayout loadingLayout;
	Button retryButton;
	/**
	 * This one listener instance serves the retry button and also the filter panel, which both
	 * toggle methods hand it to.
	 */
	public View.OnClickListener retryClickListener = new CenterListClickListener(this);
	public RelativeLayout bottomBar;
	
	public FragmentCenterList(){}
	
	/**
	 * Values are stored as given: categoryId decides the starting tab and the request category,
	 * and enterpriseId is sent only when it is not empty.
	 */
	public FragmentCenterList(String categoryId,String enterpriseId){
		this.categoryId = categoryId;
		this.enterpriseId = enterpriseId;
	}

	/**
	 * Starts the editor for one suite, passing the template id, suite JSON and enterprise id as
	 * extras. The scale and translate transition plays only when the user's animation setting is
	 * on.
	 */
	static void openEditor(FragmentCenterList list, int templateId, int enterpriseId, String suiteJson) {
		Intent intent = new Intent(list.getActivity(), ActivityEditFront.class);
		intent.putExtra("extra_template_id", templateId);
		intent.putExtra("extra_suite_json", suiteJson);
		intent.putExtra("extra_enterprise_id", enterpriseId);
		list.startActivity(intent);
		if (list.userSettings.isCheckAnimation()) {
			list.getActivity().overridePendingTransition(R.anim.scale_big, R.anim.translate_left);
		}
	}
		
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_homepage, null);
		leftTabButton = (Button) view.findViewById(R.id.button_left);
		rightTabButton = (Button) view.findViewById(R.id.button_right);
		filterPanel = (LinearLayout) view.findViewById(R.id.layout_menu);
		overlayLayout = (LinearLayout) view.findViewById(R.id.layout_overlay);
		animatedPanel = (RelativeLayout) view.findViewById(R.id.layout_animated);
		bottomBar = (RelativeLayout) view.findViewById(R.id.layout_back);
		listView = (XListView) view.findViewById(R.id.list);
		gridView = (GridView) view.findViewById(R.id.grid);
		chooserButton = (Button) view.findViewById(R.id.button_title);
		categoryButton = (Button) view.findViewById(R.id.button_tag);
		retryButton = (Button) view.findViewById(R.id.button_reload);
		titleText = (TextView) view.findViewById(R.id.text_title);
		loadingLayout = (LinearLayout) view.findViewById(R.id.loading_layout);
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		context = getActivity();
		userSettings = new AppPreferences(context);
		// Must run before selectTab below, because selectTab indexes titles.
		titles = (getActivity().getResources().getStringArray(R.array.menu_title_list_array));
		//set tab
		categoryButton.setBackgroundResource(backgroundIds[0]);

		//init adapter
		items = new ArrayList();
		// Only category "11" selects a tab on start; any other id leaves the chooser and title as
		// the layout set them.
		if(categoryId.equals("11")){
			selectTab(11);
		}
		// The first request goes out before the list adapter below is created, with page 1 and
		// pageSize 6 unless those fields were changed.
		loadSuites(categoryId, enterpriseId, page, pageSize);
		
		chooserButton.setOnClickListener(chooserClickListener);

		listAdapter = new SuiteListAdapter(this,context);
		listView.setAdapter(listAdapter);
		listView.setPullLoadEnabled(true);
		listView.enablePullRefresh();
		listView.setListListener(new PagingListener(this));
		gridAdapter = new CategoryAdapter(this, getActivity());
		gridView.setAdapter(gridAdapter);

		//attach events
		leftTabButton.setOnClickListener(new CloseClickListener(this));
		rightTabButton.setOnClickListener(new ShowListClickListener(this));
		gridView.setOnItemClickListener(new ItemSelectListener(this));
		// The bottom bar is made visible and clickable only when this preference is set; otherwise
		// it keeps the visibility from the layout.
		if(userSettings.isMainTipsShown()){
			bottomBar.setVisibility(View.VISIBLE);
			bottomBar.setOnClickListener(new BackClickListener(this));
		}
	}
	
	/**
	 * Builds a signed GET for the suites endpoint when a network is available. Otherwise it marks
	 * loadFailed, shows a toast and ends the list's refresh or load-more gesture. The page and
	 * size arguments, not the fields, go into the request.
	 */
	public final void loadSuites(String category,String enterprise,int page,int size) {
		if(NetworkUtils.isNetworkAvailable(context)){			
			// Only the first page hides the list behind the loading view; later pages keep the
			// current rows on screen while loading.
			if(page==1){
				loadingLayout.setVisibility(View.VISIBLE);
				listView.setVisibility(View.GONE);
				retryButton.setVisibility(View.GONE);
			}					
			String userCode = userSettings.getUserCode();
			String pageNumber = String.valueOf(page);
			String pageSize = String.valueOf(size);
	   		SuitesLoadCallback callback = new SuitesLoadCallback(this);
	   		// LinkedHashMap keeps insertion order, so the signer and the request see the
	   		// parameters in the order they are put here. Example: category "0" with no enterprise
	   		// gives code, category_id, p=1, s=6, lat, lon, appkey, timestamp.
	   		LinkedHashMap<String, String> params = new LinkedHashMap<String, String>();
	   		params.put("code", userCode);
	   		params.put("category_id", category);
	   		if(!TextUtils.isEmpty(enterprise)) {
	   			params.put("enterprise_id", enterprise);
	   		}
	   		params.put("p", pageNumber);
	   		params.put("s", pageSize);
	   		params.put("lat", PostcardApp.instance.settings.getLat());
	   		params.put("lon", PostcardApp.instance.settings.getLon());
			params.put("appkey", "YOUR_APP_KEY");
			params.put("timestamp", PostcardApp.instance.settings.getElapsedSeconds());
			// The signature is computed over every entry put so far and then added last, so it
			// does not cover itself.
			params.put("sign", RequestSigner.sign("suites", params));      		
	   		ApiRequestTask task = new ApiRequestTask(callback, "http://");
	   		task.execute(HttpMethod.GET, "suites", params);
		}else{
			// Set whenever the device is offline, whatever the page.
			loadFailed = true;
			if(page==1){
				listView.setVisibility(View.GONE);
				retryButton.setVisibility(View.VISIBLE);
				if(loadingLayout.getVisibility()==View.VISIBLE){
					loadingLayout.setVisibility(View.GONE);
					listView.setVisibility(View.VISIBLE);
				}
				// The retry button is wired only on a first-page failure, the only case in which
				// it is shown.
				retryButton.setOnClickListener(retryClickListener);
			}			
			PostcardApp.showToast(R.string.failed_network);
			if(pullToRefresh) {
				listView.finishRefresh();
			}else {
				listView.finishLoadMore(false);	
			}
		}					
	}

	/**
	 * The filter panel now closes the right menu, as it does after toggleSortPanel.
	 */
	final void resetListState() {
		collapsed = true;
	}

	/**
	 * Applies one tab's background, title and text colour to the chooser. Position must be valid
	 * in textColorIds and titles, so 0 to 11 given the twelve colours, and titles must already be
	 * loaded. It does not reload any data.
	 */
	public final void selectTab(int position) {
		selectedBackground = backgroundIds[position];
		selectedTextColor = textColorIds[position];
		chooserButton.setBackgroundResource(selectedBackground);
		titleText.setText(titles[position]);
		titleText.setTextColor(getActivity().getResources().getColorStateList(selectedTextColor));			
	}

	/**
	 * Shows the filter panel if it is gone and hides it otherwise. Opening the panel sets
	 * collapsed to false and routes panel taps to retryClickListener.
	 */
	public final void toggleCategoryPanel() {
		if (filterPanel.getVisibility() == View.GONE) {
			filterPanel.setVisibility(View.VISIBLE);
			collapsed = false;
			filterPanel.setOnClickListener(retryClickListener);
		} else {
			filterPanel.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Same as toggleCategoryPanel, except that opening the panel sets collapsed to true.
	 */
	public final void toggleSortPanel() {
		if (filterPanel.getVisibility() == View.GONE) {
			filterPanel.setVisibility(View.VISIBLE);
			collapsed = true;
			filterPanel.setOnClickListener(retryClickListener);
		} else {
			filterPanel.setVisibility(View.GONE);
		}
	}

	/**
	 * Overlay taps are detached first, and the tab changes only when a choice was made. The grid
	 * is then hidden while the panel plays slide_out, and HidePanelAnimationListener receives the
	 * animation's callbacks.
	 */
	public final void animateOut(boolean selected, int position) {
		overlayLayout.setOnClickListener(null);
		if (selected)
			selectTab(position);

		Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out);
		animatedPanel.setAnimation(animation);
		gridView.setVisibility(View.GONE);
		animation.startNow();
		animation.setAnimationListener(new HidePanelAnimationListener(this));
	}
}
