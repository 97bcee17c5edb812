/*
 * Keeps a single static DaoSession over the file parlogs.db and offers a read and a write of its
 * stored row. initGreenDao opens the database on first use. getDB returns the first stored row, or
 * a blank Db when the table is empty or anything fails. updateDB inserts when the table is empty
 * and updates otherwise, so callers read with getDB, change fields, then pass the object back.
 * Every error is caught and dropped, so failures show only as blank results or unsaved changes.
 */
package com.evsalia.sdk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public class DbUtils {
    /**
     * Shared by every caller in the process, and set once by initGreenDao. It stays null if
     * opening fails, and the next initGreenDao call tries again.
     */
    public static DaoSession daoSession;

    public static Db getDB(Context context) {
        try {
            initGreenDao(context);
            // If initialisation failed, the session is null and this line throws, which the catch
            // below turns into a blank Db.
            List<Db> list = getDaoSession(context).getDbDao().loadAll();

            // Only the first row is ever used. For example, on a fresh install loadAll returns an
            // empty list, so the caller gets a Db with a null id and zero counters.
            if (list.size() == 0) {
                return new Db();
            } else return list.get(0);
        }catch (Exception e){
            return new Db();
        }
    }

    public static DaoSession getDaoSession(Context context) {
        return daoSession;
    }

    public static void initGreenDao(Context context) {
        try {
            // Returns early after the first success, so later calls reuse the existing connection
            // instead of reopening the file.
            if (daoSession!=null){
                return;
            }
            // DevOpenHelper drops and recreates the table whenever DaoMaster.SCHEMA_VERSION
            // changes, so stored state does not survive a version change.
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "parlogs.db");
            SQLiteDatabase db = helper.getWritableDatabase();
            DaoMaster daoMaster = new DaoMaster(db);
            daoSession = daoMaster.newSession();
        } catch (Exception e) {

        }
    }

    /**
     * A null argument is ignored rather than written.
     */
    public static void updateDB(Context context, Db db){
        if (db==null){
            return;
        }
        try {

            initGreenDao(context);
            DbDao dbDao=getDaoSession(context).getDbDao();
            List<Db> list = dbDao.loadAll();

            // Choosing between insert and update by row count keeps the table at one row. For
            // example, the first save of a blank Db from getDB inserts it, and later saves update
            // the existing row.
            if (list.size() == 0) {
                dbDao.insert(db);
            } else {
                dbDao.update(db);
            }
        }catch (Exception ex){

        }
    }
}
