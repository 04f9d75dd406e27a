/*
 * Creates the receiver table on first open and, when the stored version is below DATABASE_VERSION,
 * drops and recreates it, so an upgrade empties the table.
 */
package com.elridex.postcard.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

final class ReceiverDbHelper extends SQLiteOpenHelper 
{

	private static final String DATABASE_NAME = "contact_r_24.db";  
	private static final int DATABASE_VERSION = 2;  
	/**
	 * Must match ReceiverDbAdapter's TABLE_NAME, which repeats it.
	 */
	private static final String TABLE_NAME = "receiver"; 
	
	/**
	 * autoincrement makes SQLite keep this table's counter in sqlite_sequence, which
	 * ReceiverDbAdapter.clearAll resets; the column names must match the adapter's KEY constants.
	 */
	private static final String TABLE_CREATE = "create table " + TABLE_NAME + " (_id integer primary key autoincrement, "
			+ "name text not null, "  
			+ "province text not null, "  
			+ "city text not null,"  
			+ "county text not null, "  
			+ "code text not null, "  
			+ "phone text not null, "  
			+ "address text not null,"  
			+ "hash text not null,"  
			+ "contact_id text not null);";  
			
	ReceiverDbHelper(Context context)  
	{
		super(context, DATABASE_NAME, null, DATABASE_VERSION);  
	}
	
	@Override  
	public void onCreate(SQLiteDatabase database) 
	{
		database.execSQL(TABLE_CREATE);
	}
	
	@Override  
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) 
	{
		Log.w("ReceiverDbAdapter", "Upgrading database from version " + oldVersion   
			+ " to "+ newVersion + ", which will destroy all old data");  
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);  
		onCreate(db);  
	}
}
