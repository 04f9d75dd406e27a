/*
 * Stores and looks up receiver records in the table that ReceiverDbHelper creates. open must be
 * called first, since only open sets the database that every other method uses. existsByHash lets
 * a caller skip a record whose hash is already stored.
 */
package com.elridex.postcard.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ReceiverDbAdapter {
	public static final String KEY_NAME = "name";  
	public static final String KEY_PROVINCE = "province"; 
	public static final String KEY_CITY = "city"; 
	public static final String KEY_COUNTY = "county"; 
	public static final String KEY_CODE = "code"; 
	public static final String KEY_PHONE = "phone"; 
	public static final String KEY_ADDRESS = "address";
	public static final String KEY_HASH = "hash";  
	public static final String KEY_CONTACT_ID = "contact_id"; 
	
	/**
	 * Row key, declared integer primary key autoincrement; delete and update pick a row by it.
	 */
	public static final String KEY_ROWID = "_id";   
	
	private static final String TABLE_NAME = "receiver"; 
	
	private final Context context;   
	
	private SQLiteDatabase database; 
	private ReceiverDbHelper dbHelper;  
	
	public ReceiverDbAdapter(Context context)   {
		this.context = context;  
	}
	
	public long insert(String name, String province, String city, 
					   String county, String code, String phone, String address, String hash, String contactId)  
	{
		// Every column is declared not null, so a null argument makes the insert fail, and
		// SQLiteDatabase.insert then returns -1 instead of the new row id.
		ContentValues initialValues = new ContentValues();   
		initialValues.put(KEY_NAME, name);  
		initialValues.put(KEY_PROVINCE, province);  
		initialValues.put(KEY_CITY, city);  
		initialValues.put(KEY_COUNTY, county);  
		initialValues.put(KEY_CODE, code);
		initialValues.put(KEY_PHONE, phone);
		initialValues.put(KEY_ADDRESS, address);
		initialValues.put(KEY_HASH, hash);
		initialValues.put(KEY_CONTACT_ID, contactId);
		
		return database.insert(TABLE_NAME, null, initialValues);  
	}
	
	public Cursor queryByPhone(String phone)
	{
		// Rows whose phone matches exactly, oldest _id first; the caller owns the cursor and must
		// close it.
		return database.query(TABLE_NAME, new String[] {KEY_ROWID, KEY_NAME, KEY_PROVINCE, KEY_CITY, KEY_COUNTY, KEY_CODE, KEY_PHONE, KEY_ADDRESS, KEY_HASH, KEY_CONTACT_ID}, KEY_PHONE + " = ?", new String[]{phone}, null, null, KEY_ROWID + " asc", null);
		
	}
	
	public ReceiverDbAdapter open()   {
		dbHelper = new ReceiverDbHelper(context);  
		database = dbHelper.getWritableDatabase();  
		return this;  
	}  
	
	public boolean delete(long rowId)   {  
		// False when no row has this rowId.
		return database.delete(TABLE_NAME, KEY_ROWID + "=" + rowId, null) > 0;  
	}  
	
	public boolean update(long rowId, String name, String province, String city,
						  String county, String code, String phone, String address, String hash, String contactId)
	{
		ContentValues values = new ContentValues();   
		values.put(KEY_NAME, name);  
		values.put(KEY_PROVINCE, province);  
		values.put(KEY_CITY, city);  
		values.put(KEY_COUNTY, county);  
		values.put(KEY_CODE, code); 
		values.put(KEY_PHONE, phone); 
		values.put(KEY_ADDRESS, address);
		values.put(KEY_HASH, hash);
		values.put(KEY_CONTACT_ID, contactId);
		   
		return database.update(TABLE_NAME, values, KEY_ROWID + "=" + rowId, null) > 0;  
	}   
	
	public void clearAll() 
	{
		database.execSQL("DELETE FROM " + TABLE_NAME + ";");
		// Resetting the counter kept in sqlite_sequence makes the next insert after clearing get
		// _id 1 again, not one past the old highest id.
		database.execSQL("update sqlite_sequence set seq=0 where name='" + TABLE_NAME + "'");
	}
	
	public boolean existsByHash(String dataHash)
	{
		Cursor c = database.query(TABLE_NAME, null, KEY_HASH + " = ?", new String[]{dataHash}, null, null, null);
		// True when at least one row has this hash; the cursor is closed before returning either
		// way.
		boolean exists = c.moveToFirst();
		c.close();
		return exists;
	}
}
