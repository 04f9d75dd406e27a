/*
 * Runs the receiver book adapter against a Robolectric database. Three rows are inserted, two of
 * them under one phone number. The test then looks rows up by hash and by phone, updates one row
 * so that its hash changes, deletes it twice and clears the book.
 */
package com.elridex.postcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.elridex.postcard.db.ReceiverDbAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The local receiver book: receivers are stored per sender, and a repeat is known by its hash. */
@RunWith(RobolectricTestRunner.class)
public class ReceiverDbTest {
    @Test
    public void storesReceiversAndFindsARepeatByItsHash() {
        ReceiverDbAdapter db = new ReceiverDbAdapter(RuntimeEnvironment.getApplication()).open();
        long first = db.insert("Li Lei", "Beijing", "Beijing", "Haidian", "100080", "13800000000", "1 Road", "h1", "7");
        db.insert("Han Meimei", "Shanghai", "Shanghai", "Pudong", "200120", "13800000000", "2 Road", "h2", "8");
        db.insert("Other", "Tianjin", "Tianjin", "Heping", "300000", "13900000000", "3 Road", "h3", "9");

        assertTrue(db.existsByHash("h2"));
        // A hash that no insert gave is not found.
        assertFalse(db.existsByHash("h4"));
        Cursor mine = db.queryByPhone("13800000000");
        // Only the two rows under this phone match; the third row's other number keeps it out.
        assertEquals(2, mine.getCount());
        mine.moveToFirst();
        // Expects the first inserted row first in the cursor.
        assertEquals("Li Lei", mine.getString(mine.getColumnIndex(ReceiverDbAdapter.KEY_NAME)));
        mine.close();

        assertTrue(db.update(first, "Li Lei", "Beijing", "Beijing", "Chaoyang", "100020", "13800000000", "9 Road", "h9", "7"));
        // After the update the row is found by its new hash.
        assertTrue(db.existsByHash("h9"));
        assertTrue(db.delete(first));
        // The row is gone after the first delete, so a second delete of the same id reports false.
        assertFalse(db.delete(first));
        db.clearAll();
        // After clearAll even the phone that had two rows finds none.
        assertEquals(0, db.queryByPhone("13800000000").getCount());
    }
}
