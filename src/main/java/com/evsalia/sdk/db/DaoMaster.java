/*
 * Sets up the greenDAO schema for the SDK's single entity table. It registers DbDao so sessions
 * can build it, creates or drops that one table, and hands out DaoSession objects that share the
 * master's database and DAO configs. Opening goes through OpenHelper or DevOpenHelper, which pass
 * SCHEMA_VERSION to the Android helper. A version change makes the dev helper wipe and rebuild the
 * table.
 */
package com.evsalia.sdk.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 101): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the master and the open helpers. A database stored under a different version
     * triggers onUpgrade, which here drops the table and recreates it, so all stored rows are
     * lost.
     */
    public static final int SCHEMA_VERSION = 101;
    /**
     * Wraps the raw Android handle in greenDAO's StandardDatabase so the Database-based
     * constructor can do the real setup.
     */
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registration fills daoConfigMap with DbDao's config, which DaoSession later clones.
        // Without it, session construction would find no config for DbDao.
        registerDaoClass(DbDao.class);
    }

    /**
     * Delegates to DbDao, the only registered DAO. With ifNotExists false the create statement
     * fails if the table already exists.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        DbDao.createTable(db, ifNotExists);
    }
    public static void dropAllTables(Database db, boolean ifExists) {
        DbDao.dropTable(db, ifExists);
    }
    /**
     * Opens the named file with the destructive DevOpenHelper, so a schema version change erases
     * existing data on this path.
     */
    public static DaoSession newDevSession(Context context, String name) {
        Database db = new DevOpenHelper(context,name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    @Override
    public DaoSession newSession() {
        // Defaults to a Session identity scope, in which entities loaded within one session are
        // cached by key.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

        /**
         * WARNING: Drops all tables on upgrade! Use only during development.
         */
        public static class DevOpenHelper extends OpenHelper {
            public DevOpenHelper(Context context, String name) {
                super(context, name);
            }
            @Override
            public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Dropping with ifExists true avoids an error when the table was never created.
            // onCreate then rebuilds it empty at the new version.
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
            }

            public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
                super(context, name, factory);
            }
        }

        /**
         * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
         */
        public static abstract class OpenHelper extends DatabaseOpenHelper {
            public OpenHelper(Context context, String name) {
                super(context, name, SCHEMA_VERSION);
            }

            @Override
            public void onCreate(Database db) {
                Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
                // The Android helper calls onCreate only for a database file with no schema yet,
                // so a plain create without IF NOT EXISTS suffices here.
                createAllTables(db, false);
            }

            public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
                super(context, name, factory, SCHEMA_VERSION);
            }
        }
    }
