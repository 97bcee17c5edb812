/*
 * Checks that DbUtils keeps a single Db row. The first read gives a row with no id, updateDB
 * stores it, and a later updateDB of the read-back row changes that row rather than adding
 * another. Each read goes through reopen, so values come from the database.
 */
package com.evsalia.sdk.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DbUtilsTest {

    @Test
    public void storedRowComesBackAndUpdates() {
        Context context = RuntimeEnvironment.getApplication();
        Db db = reopen(context);
        // A null id marks a row not yet stored.
        assertNull(db.id);
        db.ad_id = "ad-1";
        db.b_show_count = 3;
        db.last_pop = 42L;
        DbUtils.updateDB(context, db);

        Db stored = reopen(context);
        assertNotNull(stored.id);
        assertEquals("ad-1", stored.ad_id);
        assertEquals(3, stored.b_show_count);
        assertEquals(Long.valueOf(42), stored.last_pop);
        // A field that was never set comes back null.
        assertNull(stored.job_last_wake);
        stored.b_show_count = 4;
        stored.info = "seen";
        DbUtils.updateDB(context, stored);

        Db updated = reopen(context);
        assertEquals(stored.id, updated.id);
        assertEquals(4, updated.b_show_count);
        assertEquals("seen", updated.info);
        // One row in all shows that the second update changed the row in place.
        assertEquals(1, DbUtils.getDaoSession(context).getDbDao().count());
    }

    /** Reads the row through a new session, so it comes from the database file and not the session's cache. */
    private static Db reopen(Context context) {
        // The old session's database is closed before daoSession is cleared, so that getDB starts
        // a new session without leaving the old one open.
        if (DbUtils.daoSession != null) {
            DbUtils.daoSession.getDatabase().close();
        }
        DbUtils.daoSession = null;
        return DbUtils.getDB(context);
    }
}
