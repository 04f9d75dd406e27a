package com.elridex.postcard.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.elridex.postcard.PostcardApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class CityDatabaseManager 
{
	private Context context;
	
	private static CityDatabaseManager instance;
	
	/**
	 * Keeps the first Context it's given. Later calls ignore their argument.
	 */
	public static synchronized CityDatabaseManager getInstance(Context c)
	{
		if(instance == null)
		{
			instance = new CityDatabaseManager(c);
		}
		return instance;
	}
	
	private CityDatabaseManager(Context c)
	{
		this.context = c;
		instance = this;
	}
	
	public SQLiteDatabase openCityDatabase(String path)
	{
		SQLiteDatabase cityDatabase = null;
		File cityDatabaseFile = new File(path);
		
		// copy the bundled city database if missing or a refresh is requested
		if(!cityDatabaseFile.exists() || PostcardApp.instance.settings.shouldRefreshCityDatabase()) 
		{
			try 
			{
				// a new user's first region pick may come before anything else made the app's folder
				cityDatabaseFile.getParentFile().mkdirs();
				cityDatabaseFile.createNewFile();
				// FileOutputStream truncates the file, so a refresh rewrites the whole database
				// from the asset.
				FileOutputStream dbFileOutputStream = new FileOutputStream(cityDatabaseFile); 
				InputStream cityDatabaseInputStream = context.getAssets().open("city.sqlite");
				byte[] buffer = new byte[1024];
				int len = 0;
				while((len=cityDatabaseInputStream.read(buffer))!=-1)
				{
					dbFileOutputStream.write(buffer, 0, len);
					dbFileOutputStream.flush();
				}
				dbFileOutputStream.close();
				cityDatabaseInputStream.close();
			} catch(Exception e) {
				e.printStackTrace();
				// a partly copied database is not kept, so the next open copies it again
				cityDatabaseFile.delete();
			}
		}
		
		try 
		{
			// Opening is tried even when the copy failed. Returns null if the open itself fails.
			cityDatabase = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return cityDatabase;
	}
}
