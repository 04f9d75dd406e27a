/*
 * Shows one level of a province, city and county picker, backed by the PostCode table of a SQLite
 * city database, and returns the choice to the caller as a result Intent. The caller sets one of
 * six boolean extras to choose the level and the side (receiver or sender), and passes the
 * province and city already chosen. onCreate reads these extras, opens the database and installs
 * the matching cursor adapter. A row click or the back key then builds the result and finishes the
 * activity. The result carries a postcode once a county is known, or a city-level postcode when
 * the city has a single county row.
 */
package com.elridex.postcard.activity;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import com.elridex.postcard.R;
import com.elridex.postcard.db.CityDatabaseManager;
import com.elridex.postcard.util.StoragePaths;
import com.umeng.analytics.MobclickAgent;

/**
 * 对话框 - 地址列表
 */
public class ActivityDialogAddressList extends ListActivity {
	
	/**
	 * Opened in onCreate through CityDatabaseManager; every query method reads it, so none of them
	 * may run before onCreate.
	 */
	private SQLiteDatabase database;
	private Context context;
	
	//寄件人与收件人省份城市县区的标记 ( 通过 extra 接收参数 )
	private boolean signReceiverProvince=false;
	private boolean signReceiverCity=false;
	private boolean signReceiverCounty=false;
	private boolean signSenderProvince=false;
	private boolean signSenderCity=false;
	private boolean signSenderCounty=false;
	
	//标题
	private TextView titleView;
	
	//提示县区可不填
	private TextView countyHint;
	
	//收件人省份，城市
	private String receiverProvince;
	/**
	 * Set from extras; city mode needs only the province, while county mode and the postcode
	 * lookups need both to filter PostCode rows.
	 */
	private String receiverCity;
	
	//寄件人省份，城市
	private String senderProvince;
	private String senderCity;
	
	// 根据省份查询城市
	private SimpleCursorAdapter buildCityAdapter(String province) {
		// GROUP BY city collapses a city's many county rows into one list row; _id is selected
		// because SimpleCursorAdapter requires that column. The cursor stays open, owned by the
		// adapter, for the list's lifetime.
		Cursor cursor = database.rawQuery(
				"SELECT distinct  city ,_id  FROM  PostCode where province = ? group by city",
				new String[] { province });
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(this,
				R.layout.dialog_adapter_item, cursor, new String[] { "city" },
				new int[] { R.id.name });

		return adapter;
	}

	// 根据省份城市查询县区
	private SimpleCursorAdapter buildCountyAdapter(String province, String city) {
		// No grouping here: each PostCode row of the city becomes one list row, which can include
		// a row whose county is empty.
		Cursor cursor = database.rawQuery(
				"SELECT county,_id  FROM  PostCode where province = ? AND city = ?",
				new String[] { province, city });
		SimpleCursorAdapter adapter = new SimpleCursorAdapter(this,
				R.layout.dialog_adapter_item, cursor,
				new String[] { "county" }, new int[] { R.id.name });
	
		return adapter;
	}

	//根据 省份 - 城市 - 县区  查询 邮编
	private String queryPostcode(String province,String city,String county){
		String postcode=null;
		
		String sql="SELECT postcode FROM PostCode WHERE province = ? AND city = ? AND county = ?";
		// String.valueOf turns a null argument into the text "null", so a missing value matches no
		// row instead of passing a null bind argument, which rawQuery rejects.
		Cursor mCursor = database.rawQuery(sql, new String[] { String.valueOf(province), String.valueOf(city), String.valueOf(county) });
		// Only the first matching row's postcode is used; with no match the method returns null.
		if (mCursor != null && mCursor.moveToFirst()) {
			postcode=mCursor.getString(0);
		}
		if (mCursor != null) {
			mCursor.close();
		}

		return postcode;
	}
	
	
	//查询省份
	private SimpleCursorAdapter buildProvinceAdapter() {
			Cursor cursor = database.rawQuery(
					"SELECT distinct  province ,_id  FROM  PostCode group by province",
					null);
			SimpleCursorAdapter adapter = new SimpleCursorAdapter(this,
					R.layout.dialog_adapter_item, cursor,
					new String[] { "province" }, new int[] { R.id.name });
		
			return adapter;
	}
	
	/**
	 * 检查是否有下级县区(用于在没有下级县区的情况下返回  并记录过程邮编)
	 */
	private boolean hasMultipleCounties(String province, String city) {
		Cursor cursor = database
				.rawQuery(
						"SELECT county,_id  FROM  PostCode where province = ? AND city = ?",
						new String[] { province, city });
		// Example: a city with one county row, even an empty one, gives count 1 and false; two
		// rows give true, and zero rows also give true.
		int count = cursor.getCount();
		cursor.close();
		if (count == 1) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * 按返回键
	 */
	public void onBackPressed() {

		Intent intent = new Intent(context, ActivityEditBack.class);
		// In county mode, backing out counts as choosing the first listed county, with its
		// postcode, so the caller still receives a county.
		if (signReceiverCounty || signSenderCounty) {
			// CursorAdapter.getItem moves the adapter's cursor to position 0 and returns it, so
			// the column read below comes from the first row.
			Cursor cursor = (Cursor) getListView().getAdapter().getItem(0);
			String str_county = cursor.getString(cursor.getColumnIndex("county"));
			if (signReceiverCounty) {
				intent.putExtra("receiver_county", str_county);
				intent.putExtra("receiver_code", queryPostcode(receiverProvince, receiverCity,str_county));
			} else if (signSenderCounty) {
				intent.putExtra("sender_county", str_county);
				intent.putExtra("sender_code", queryPostcode(senderProvince, senderCity,str_county));
			}

		} else {
			// In province or city mode the field is sent as an empty string; the else-if chain
			// reports only the first flag that is set.
			if (signReceiverProvince) {
				intent.putExtra("receiver_province", "");
			} else if (signReceiverCity) {
				intent.putExtra("receiver_city", "");
			} else if (signSenderProvince) {
				intent.putExtra("sender_province", "");
			} else if (signSenderCity) {
				intent.putExtra("sender_city", "");
			}
		}
		// RESULT_OK is returned even on back, so the caller always gets an Intent to read.
		setResult(RESULT_OK, intent);
		finish();
	}
	

	
	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
	
		setContentView(R.layout.dialog_list);
		context = this;
		// Each flag defaults to false and each name to null when the caller leaves it out.
		signReceiverProvince =getIntent().getBooleanExtra("sign_r_pro", false);
		signReceiverCity = getIntent().getBooleanExtra("sign_r_cit", false);
		signReceiverCounty = getIntent().getBooleanExtra("sign_r_cou", false);
		signSenderProvince = getIntent().getBooleanExtra("sign_s_pro", false);
		signSenderCity = getIntent().getBooleanExtra("sign_s_cit", false);
		signSenderCounty = getIntent().getBooleanExtra("sign_s_cou", false);
		receiverProvince = getIntent().getStringExtra("r_province");
		receiverCity = getIntent().getStringExtra("r_city");
		senderProvince = getIntent().getStringExtra("s_province");
		senderCity = getIntent().getStringExtra("s_city");

		countyHint = (TextView) findViewById(R.id.dialog_title_hint);
		

		titleView=(TextView)findViewById(R.id.dialog_title);
		
		database = CityDatabaseManager.getInstance(this).openCityDatabase( StoragePaths.cityDbPath);
		
		// These are independent ifs, so if a caller set more than one flag, the last matching
		// adapter and title win.
		if (signReceiverProvince) {// 收件人省份填写
			setListAdapter(buildProvinceAdapter());
			titleView.setText(R.string.title_province);
		}
		if (signReceiverCity) {// 收件人城市填写
			setListAdapter(buildCityAdapter(receiverProvince));
			titleView.setText(R.string.title_city);
		}
		if (signReceiverCounty) {// 收件人县区填写
			setListAdapter(buildCountyAdapter(receiverProvince, receiverCity));
			titleView.setText(R.string.title_county);
		}
		if (signSenderProvince) {// 寄件人省份填写

			setListAdapter(buildProvinceAdapter());
			titleView.setText(R.string.title_province);
		}
		if (signSenderCity) {// 寄件人城市填写
			setListAdapter(buildCityAdapter(senderProvince));
			titleView.setText(R.string.title_city);
		}
		if (signSenderCounty) {// 寄件人县区填写
			setListAdapter(buildCountyAdapter(senderProvince, senderCity));
			titleView.setText(R.string.title_county);
		}

		//县区为空时显示可不填提示
		if (signReceiverCounty || signSenderCounty) {
			    // The first row decides the hint: when its county value is empty, the hint that
			    // the county may be left blank is shown. The getCount check skips a city with no
			    // rows.
			    Cursor cursor = (Cursor) getListView().getAdapter().getItem(0);
			    if (cursor.getCount()!=0) {
			    	String str_county=cursor.getString(cursor.getColumnIndex("county"));
			    	if (TextUtils.isEmpty(str_county)) {
						countyHint.setVisibility(View.VISIBLE);
					}	
			    }
				
			
		}

	}

	/**
	 * 点击 某行 列表
	 */
	protected void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		
		// The chosen value is read from the row's name TextView rather than from the cursor, with
		// surrounding spaces trimmed.
		String str_data=((TextView)v.findViewById(R.id.name)).getText().toString().trim();	
		
		Intent intent = new Intent(context,ActivityEditBack.class);
		// Unlike onBackPressed, these are separate ifs, so every flag that is set adds its own
		// extras.
		if (signReceiverProvince) {//收件人省份
				intent.putExtra("receiver_province", str_data);
		}
			
		if (signReceiverCity) {//收件人城市   检查是否有下级县区
				intent.putExtra("receiver_city", str_data);

				// A single county row means there is nothing further to pick. The caller is told
				// that no county follows, and gets the postcode of the row with an empty county
				// for the clicked city.
				if (!hasMultipleCounties(receiverProvince, str_data)) {//没有下级县区  则在此记录中间层邮编
					intent.putExtra("extra_have_county", false);
					intent.putExtra("extra_final_code",queryPostcode( receiverProvince, str_data,""));
				}
		}
		if (signReceiverCounty)//收件人县区
		{
			intent.putExtra("receiver_county", str_data);
			// Combines the province and city from the launching Intent with the clicked county to
			// fetch the final postcode.
			intent.putExtra("receiver_code",queryPostcode( receiverProvince, receiverCity,str_data));
		}
		if (signSenderProvince)//寄件人省份
		{
			intent.putExtra("sender_province", str_data);
		}

		if (signSenderCity){//寄件人城市
			intent.putExtra("sender_city", str_data);
			
			if (!hasMultipleCounties(senderProvince, str_data)) {//没有下级县区  则在此记录中间层邮编
				intent.putExtra("extra_have_county", false);
				intent.putExtra("extra_final_code",queryPostcode( senderProvince, str_data,""));
			}
		}
				
		if (signSenderCounty) {//寄件人县区
			intent.putExtra("sender_county", str_data);
			intent.putExtra("sender_code",queryPostcode( senderProvince, senderCity,str_data));
		}
			
		setResult(RESULT_OK, intent);
		finish();
	};
	

	@Override
	protected void onPause() {
		super.onPause();

		// Reports the pause to the Umeng analytics SDK; it is paired with the call in onResume so
		// session time is counted.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();

		MobclickAgent.onResume(this);
	}
}
