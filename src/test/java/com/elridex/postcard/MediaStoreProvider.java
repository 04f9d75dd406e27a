/*
 * Stands in for the media store as a content provider. call records a file path and answers with a
 * content Uri whose id is that path's index in the list; query on such a Uri gives the path back.
 * An id must come from call before it is queried, and the other operations change nothing.
 */
package com.elridex.postcard;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * The device's media store: its scanner gives each file a content Uri (a camera's output too, as
 * Android does for apps of this target), whose row names the file.
 */
public class MediaStoreProvider extends ContentProvider {
	private final List<String> files = new ArrayList<>();

	@Override
	public Bundle call(String method, String path, Bundle extras) {
		// The new path's id is the list size less one after the add, so the first path gets id 0
		// and the third gets id 2.
		files.add(path);
		Bundle out = new Bundle();
		out.putParcelable(Intent.EXTRA_STREAM,
				ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, files.size() - 1));
		return out;
	}

	@Override
	public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
		// Whatever columns, selection or order the caller asks for, the cursor has the DATA column
		// alone, with one row.
		MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
		// An id that call never handed out is past the list's end, and get throws.
		cursor.addRow(new Object[] {files.get((int) ContentUris.parseId(uri))});
		return cursor;
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public String getType(Uri uri) {
		// Every Uri is reported as a JPEG, whatever file it names.
		return "image/jpeg";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] args) {
		return 0;
	}

	@Override
	public int delete(Uri uri, String selection, String[] args) {
		return 0;
	}
}
