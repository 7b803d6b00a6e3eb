/*
 * Exercises the GST history store through HistoryViewModel on a Robolectric application: two
 * entries go in, the list comes back in the order they were added, one row is removed by its id
 * and the last one by the entry itself. After each test the shared HistoryDB singleton is emptied,
 * closed and dropped.
 */
package com.raltarel.calculatoral.models;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.history.HistoryEntry;

import com.raltarel.calculatoral.db.HistoryDB;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The GST history store behind the GST screen and its history list: save, list, delete. */
@RunWith(RobolectricTestRunner.class)
public class GstHistoryViewModelTest {

    @After
    public void closeDatabase() {
        HistoryDB.INSTANCE.clearAllTables();
        HistoryDB.INSTANCE.close();
        // Clearing the static reference leaves no closed database in it for the next test.
        HistoryDB.INSTANCE = null;
    }

    @Test
    public void savedCalculationsAreListedInOrderAndDeletedOneByOne() {
        HistoryViewModel viewModel = new HistoryViewModel((Application) RuntimeEnvironment.getApplication());
        viewModel.add(new HistoryEntry("1000.0", "18.0", "180.0", "1180.0", "Exclusive", 1L));
        viewModel.add(new HistoryEntry("1180.0", "18.0", "180.0", "1000.0", "Inclusive", 2L));

        List<HistoryEntry> rows = viewModel.getGetAllData2();
        assertEquals(2, rows.size());
        // The first entry added is read back first, and its fourth constructor argument is what
        // gstTotal holds.
        assertEquals("1180.0", rows.get(0).gstTotal);
        assertEquals("Inclusive", rows.get(1).gstType);

        viewModel.delete(rows.get(0).id);
        rows = viewModel.getGetAllData2();
        assertEquals(1, rows.size());
        // With the first row gone, the one left is the Inclusive entry, whose total is 1000.0.
        assertEquals("1000.0", rows.get(0).gstTotal);

        viewModel.removeAll(rows.get(0));
        assertEquals(0, viewModel.getGetAllData2().size());
    }
}
