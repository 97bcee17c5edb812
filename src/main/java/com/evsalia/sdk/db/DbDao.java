/*
 * Maps Db entities to the SQLite table "DB" through greenDAO. createTable and dropTable manage the
 * schema. bindValues writes each field into a statement by 1-based column index, and readEntity
 * reads the fields back from a cursor by 0-based offset. readKey, getKey, hasKey and
 * updateKeyAfterInsert tie the nullable Long id to the SQLite row id. Four lists must stay
 * aligned: the Properties ordinals, the column order in CREATE TABLE, the bind indexes and the
 * read offsets. A column added or moved in only one of them puts values into the wrong fields.
 */
package com.evsalia.sdk.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DB": one column per Db field, in declaration order, with id as the key.
 */
public class DbDao extends AbstractDao<Db, Long> {

    /**
     * createTable and dropTable write the quoted name "DB" literally instead of reading this
     * constant, so a rename has to change all three places.
     */
    public static final String TABLENAME = "DB";

    /**
     * Properties of entity Db. Each ordinal is the column's position in the table.
     */
    public static class Properties {
        /**
         * The key property, marked by the true flag, is stored in column "_id". With ordinal 0,
         * readKey and readEntity read it at offset + 0 and bindValues binds it at index 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal n is bound at index n + 1 and read at offset + n. For example, Ad_id has ordinal
         * 1, so it is bound at index 2 and read at offset + 1.
         */
        public final static Property Ad_id = new Property(1, String.class, "ad_id", false, "AD_ID");
        public final static Property Info = new Property(2, String.class, "info", false, "INFO");
        /**
         * Properties of type int.class map to INTEGER NOT NULL columns. They are bound and read
         * without a null check because a primitive always holds a value.
         */
        public final static Property Log_state = new Property(3, int.class, "log_state", false, "LOG_STATE");
        public final static Property Live_sec = new Property(4, int.class, "live_sec", false, "LIVE_SEC");
        public final static Property Analytics_list = new Property(5, String.class, "analytics_list", false, "ANALYTICS_LIST");
        public final static Property Daily_report_date = new Property(6, String.class, "daily_report_date", false, "DAILY_REPORT_DATE");
        public final static Property All_json = new Property(7, String.class, "all_json", false, "ALL_JSON");
        public final static Property P_json = new Property(8, String.class, "p_json", false, "P_JSON");
        public final static Property P_mins = new Property(9, int.class, "p_mins", false, "P_MINS");
        public final static Property C_mins = new Property(10, int.class, "c_mins", false, "C_MINS");
        public final static Property C_json = new Property(11, String.class, "c_json", false, "C_JSON");
        public final static Property I_json = new Property(12, String.class, "i_json", false, "I_JSON");
        public final static Property S_json = new Property(13, String.class, "s_json", false, "S_JSON");
        public final static Property Daily_update_date = new Property(14, String.class, "daily_update_date", false, "DAILY_UPDATE_DATE");
        public final static Property Last_scr_on_time = new Property(15, String.class, "last_scr_on_time", false, "LAST_SCR_ON_TIME");
        public final static Property Paran_last_show = new Property(16, String.class, "paran_last_show", false, "PARAN_LAST_SHOW");
        public final static Property Paran_install_analytics = new Property(17, int.class, "paran_install_analytics", false, "PARAN_INSTALL_ANALYTICS");
        public final static Property Paran_new_user = new Property(18, String.class, "paran_new_user", false, "PARAN_NEW_USER");
        public final static Property Paran_old_version = new Property(19, String.class, "paran_old_version", false, "PARAN_OLD_VERSION");
        public final static Property Update_request_time = new Property(20, String.class, "update_request_time", false, "UPDATE_REQUEST_TIME");
        public final static Property P_last_show = new Property(21, String.class, "p_last_show", false, "P_LAST_SHOW");
        public final static Property C_last_show = new Property(22, String.class, "c_last_show", false, "C_LAST_SHOW");
        public final static Property P_today_completed = new Property(23, int.class, "p_today_completed", false, "P_TODAY_COMPLETED");
        public final static Property C_today_completed = new Property(24, int.class, "c_today_completed", false, "C_TODAY_COMPLETED");
        public final static Property S_today_completed = new Property(25, int.class, "s_today_completed", false, "S_TODAY_COMPLETED");
        public final static Property P_current_repeat_count_map = new Property(26, String.class, "p_current_repeat_count_map", false, "P_CURRENT_REPEAT_COUNT_MAP");
        public final static Property P_all_repeat_count_map = new Property(27, String.class, "p_all_repeat_count_map", false, "P_ALL_REPEAT_COUNT_MAP");
        public final static Property C_current_repeat_count_map = new Property(28, String.class, "c_current_repeat_count_map", false, "C_CURRENT_REPEAT_COUNT_MAP");
        public final static Property C_all_repeat_count_map = new Property(29, String.class, "c_all_repeat_count_map", false, "C_ALL_REPEAT_COUNT_MAP");
        public final static Property S_last_request_time = new Property(30, String.class, "s_last_request_time", false, "S_LAST_REQUEST_TIME");
        public final static Property S_current_repeat_count_map = new Property(31, String.class, "s_current_repeat_count_map", false, "S_CURRENT_REPEAT_COUNT_MAP");
        public final static Property S_pop_job_map = new Property(32, String.class, "s_pop_job_map", false, "S_POP_JOB_MAP");
        /**
         * Properties of type Long.class map to INTEGER columns that allow NULL. They are bound
         * through the bindLong helper and read with an isNull check, so an unset value round-trips
         * as null and not as 0.
         */
        public final static Property Job_last_wake = new Property(33, Long.class, "job_last_wake", false, "JOB_LAST_WAKE");
        public final static Property Last_interstitial = new Property(34, Long.class, "last_interstitial", false, "LAST_INTERSTITIAL");
        public final static Property Last_pop = new Property(35, Long.class, "last_pop", false, "LAST_POP");
        public final static Property B_show_count = new Property(36, int.class, "b_show_count", false, "B_SHOW_COUNT");
        public final static Property F_show_count = new Property(37, int.class, "f_show_count", false, "F_SHOW_COUNT");
        public final static Property H_show_count = new Property(38, int.class, "h_show_count", false, "H_SHOW_COUNT");
        public final static Property Last_show_type = new Property(39, int.class, "last_show_type", false, "LAST_SHOW_TYPE");
        public final static Property I_mins = new Property(40, int.class, "i_mins", false, "I_MINS");
        public final static Property I_last_show = new Property(41, String.class, "i_last_show", false, "I_LAST_SHOW");
        public final static Property I_current_repeat_count_map = new Property(42, String.class, "i_current_repeat_count_map", false, "I_CURRENT_REPEAT_COUNT_MAP");
        public final static Property I_all_repeat_count_map = new Property(43, String.class, "i_all_repeat_count_map", false, "I_ALL_REPEAT_COUNT_MAP");
        /**
         * The last ordinal is 44, which makes 45 columns and 45 bind indexes. A new property would
         * take ordinal 45, bind index 46 and offset + 45, and it would also need a column at the
         * end of CREATE TABLE.
         */
        public final static Property I_today_completed = new Property(44, int.class, "i_today_completed", false, "I_TODAY_COMPLETED");
    }

    /**
     * Hands the config and the session to AbstractDao, which uses them to build and cache the
     * statements that bindValues fills.
     */
    public DbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Passing true adds "IF NOT EXISTS ", so the call does nothing when the table is already
     * there. With false, the same call fails with an SQL error on an existing table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns are listed in ordinal order. Each primitive int is NOT NULL, while each String
        // and each Long column allows NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DB\" (" +
                "\"_id\" INTEGER PRIMARY KEY," +
                "\"AD_ID\" TEXT," +
                "\"INFO\" TEXT," +
                "\"LOG_STATE\" INTEGER NOT NULL," +
                "\"LIVE_SEC\" INTEGER NOT NULL," +
                "\"ANALYTICS_LIST\" TEXT," +
                "\"DAILY_REPORT_DATE\" TEXT," +
                "\"ALL_JSON\" TEXT," +
                "\"P_JSON\" TEXT," +
                "\"P_MINS\" INTEGER NOT NULL," +
                "\"C_MINS\" INTEGER NOT NULL," +
                "\"C_JSON\" TEXT," +
                "\"I_JSON\" TEXT," +
                "\"S_JSON\" TEXT," +
                "\"DAILY_UPDATE_DATE\" TEXT," +
                "\"LAST_SCR_ON_TIME\" TEXT," +
                "\"PARAN_LAST_SHOW\" TEXT," +
                "\"PARAN_INSTALL_ANALYTICS\" INTEGER NOT NULL," +
                "\"PARAN_NEW_USER\" TEXT," +
                "\"PARAN_OLD_VERSION\" TEXT," +
                "\"UPDATE_REQUEST_TIME\" TEXT," +
                "\"P_LAST_SHOW\" TEXT," +
                "\"C_LAST_SHOW\" TEXT," +
                "\"P_TODAY_COMPLETED\" INTEGER NOT NULL," +
                "\"C_TODAY_COMPLETED\" INTEGER NOT NULL," +
                "\"S_TODAY_COMPLETED\" INTEGER NOT NULL," +
                "\"P_CURRENT_REPEAT_COUNT_MAP\" TEXT," +
                "\"P_ALL_REPEAT_COUNT_MAP\" TEXT," +
                "\"C_CURRENT_REPEAT_COUNT_MAP\" TEXT," +
                "\"C_ALL_REPEAT_COUNT_MAP\" TEXT," +
                "\"S_LAST_REQUEST_TIME\" TEXT," +
                "\"S_CURRENT_REPEAT_COUNT_MAP\" TEXT," +
                "\"S_POP_JOB_MAP\" TEXT," +
                "\"JOB_LAST_WAKE\" INTEGER," +
                "\"LAST_INTERSTITIAL\" INTEGER," +
                "\"LAST_POP\" INTEGER," +
                "\"B_SHOW_COUNT\" INTEGER NOT NULL," +
                "\"F_SHOW_COUNT\" INTEGER NOT NULL," +
                "\"H_SHOW_COUNT\" INTEGER NOT NULL," +
                "\"LAST_SHOW_TYPE\" INTEGER NOT NULL," +
                "\"I_MINS\" INTEGER NOT NULL," +
                "\"I_LAST_SHOW\" TEXT," +
                "\"I_CURRENT_REPEAT_COUNT_MAP\" TEXT," +
                "\"I_ALL_REPEAT_COUNT_MAP\" TEXT," +
                "\"I_TODAY_COMPLETED\" INTEGER NOT NULL);");
    }

    /**
     * Passing true adds "IF EXISTS ", so dropping a table that is absent does nothing instead of
     * raising an SQL error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DB\"");
    }

    // A null value is left unbound, which stores NULL; a null id gets a new row id on insert.
    public static void bindString(DatabaseStatement stmt, int index, String value) {
        // Other callers can also use this helper because it is public.
        if (value != null) stmt.bindString(index, value);
    }

    /**
     * This helper is used for the boxed Long fields: id, job_last_wake, last_interstitial and
     * last_pop. Primitive int fields skip it and call stmt.bindLong directly.
     */
    public static void bindLong(DatabaseStatement stmt, int index, Long value) {
        if (value != null) stmt.bindLong(index, value);
    }

    @Override
    protected void bindValues(DatabaseStatement stmt, Db entity) {
        // Clearing is required because a statement may already hold bindings and the helpers skip
        // null values. Without the clear, a null field would keep a value bound earlier instead of
        // being written as NULL.
        stmt.clearBindings();
        // A null id leaves index 1 unbound, so SQLite assigns the row id on insert.
        // updateKeyAfterInsert then copies that id back into the entity.
        bindLong(stmt, 1, entity.id);
        bindString(stmt, 2, entity.ad_id);
        bindString(stmt, 3, entity.info);
        // An int widens to long here. It is always bound, which matches the column's NOT NULL
        // constraint.
        stmt.bindLong(4, entity.log_state);
        stmt.bindLong(5, entity.live_sec);
        bindString(stmt, 6, entity.analytics_list);
        bindString(stmt, 7, entity.daily_report_date);
        bindString(stmt, 8, entity.all_json);
        bindString(stmt, 9, entity.p_json);
        stmt.bindLong(10, entity.p_mins);
        stmt.bindLong(11, entity.c_mins);
        bindString(stmt, 12, entity.c_json);
        bindString(stmt, 13, entity.i_json);
        bindString(stmt, 14, entity.s_json);
        bindString(stmt, 15, entity.daily_update_date);
        bindString(stmt, 16, entity.last_scr_on_time);
        bindString(stmt, 17, entity.paran_last_show);
        stmt.bindLong(18, entity.paran_install_analytics);
        bindString(stmt, 19, entity.paran_new_user);
        bindString(stmt, 20, entity.paran_old_version);
        bindString(stmt, 21, entity.update_request_time);
        bindString(stmt, 22, entity.p_last_show);
        bindString(stmt, 23, entity.c_last_show);
        stmt.bindLong(24, entity.p_today_completed);
        stmt.bindLong(25, entity.c_today_completed);
        stmt.bindLong(26, entity.s_today_completed);
        bindString(stmt, 27, entity.p_current_repeat_count_map);
        bindString(stmt, 28, entity.p_all_repeat_count_map);
        bindString(stmt, 29, entity.c_current_repeat_count_map);
        bindString(stmt, 30, entity.c_all_repeat_count_map);
        bindString(stmt, 31, entity.s_last_request_time);
        bindString(stmt, 32, entity.s_current_repeat_count_map);
        bindString(stmt, 33, entity.s_pop_job_map);
        // These three nullable Long fields sit at indexes 34 to 36, which are ordinals 33 to 35.
        bindLong(stmt, 34, entity.job_last_wake);
        bindLong(stmt, 35, entity.last_interstitial);
        bindLong(stmt, 36, entity.last_pop);
        stmt.bindLong(37, entity.b_show_count);
        stmt.bindLong(38, entity.f_show_count);
        stmt.bindLong(39, entity.h_show_count);
        stmt.bindLong(40, entity.last_show_type);
        stmt.bindLong(41, entity.i_mins);
        bindString(stmt, 42, entity.i_last_show);
        bindString(stmt, 43, entity.i_current_repeat_count_map);
        bindString(stmt, 44, entity.i_all_repeat_count_map);
        // Index 45 is the last bind index and matches ordinal 44, the final column in CREATE
        // TABLE.
        stmt.bindLong(45, entity.i_today_completed);
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, Db entity) {
        // Wraps the platform statement so that both overloads share a single binding list. A
        // column change then only needs editing in the DatabaseStatement version.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits at the first column of this entity's block. A NULL value there gives a null
        // key instead of 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public Db readEntity(Cursor cursor, int offset) {
        // Builds a new entity and fills it through the overload below, so the column order is
        // defined in only one place.
        Db entity = new Db();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Db entity, int offset) {
        // offset is where this entity's columns start in the cursor row. For example, with offset
        // 3 the id is read from column 3 and ad_id from column 4.
        entity.id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        entity.ad_id = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.info = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
        // NOT NULL int columns are read with getInt directly. If the column held NULL, getInt
        // would give the cursor's own conversion of that value.
        entity.log_state = cursor.getInt(offset + 3);
        entity.live_sec = cursor.getInt(offset + 4);
        entity.analytics_list = cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5);
        entity.daily_report_date = cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6);
        entity.all_json = cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7);
        entity.p_json = cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8);
        entity.p_mins = cursor.getInt(offset + 9);
        entity.c_mins = cursor.getInt(offset + 10);
        entity.c_json = cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11);
        entity.i_json = cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12);
        entity.s_json = cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13);
        entity.daily_update_date = cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14);
        entity.last_scr_on_time = cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15);
        entity.paran_last_show = cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16);
        entity.paran_install_analytics = cursor.getInt(offset + 17);
        entity.paran_new_user = cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18);
        entity.paran_old_version = cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19);
        entity.update_request_time = cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20);
        entity.p_last_show = cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21);
        entity.c_last_show = cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22);
        entity.p_today_completed = cursor.getInt(offset + 23);
        entity.c_today_completed = cursor.getInt(offset + 24);
        entity.s_today_completed = cursor.getInt(offset + 25);
        entity.p_current_repeat_count_map = cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26);
        entity.p_all_repeat_count_map = cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27);
        entity.c_current_repeat_count_map = cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28);
        entity.c_all_repeat_count_map = cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29);
        entity.s_last_request_time = cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30);
        entity.s_current_repeat_count_map = cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31);
        entity.s_pop_job_map = cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32);
        // The nullable Long fields are checked with isNull first. A stored NULL therefore comes
        // back as null and not as 0L.
        entity.job_last_wake = cursor.isNull(offset + 33) ? null : cursor.getLong(offset + 33);
        entity.last_interstitial = cursor.isNull(offset + 34) ? null : cursor.getLong(offset + 34);
        entity.last_pop = cursor.isNull(offset + 35) ? null : cursor.getLong(offset + 35);
        entity.b_show_count = cursor.getInt(offset + 36);
        entity.f_show_count = cursor.getInt(offset + 37);
        entity.h_show_count = cursor.getInt(offset + 38);
        entity.last_show_type = cursor.getInt(offset + 39);
        entity.i_mins = cursor.getInt(offset + 40);
        entity.i_last_show = cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41);
        entity.i_current_repeat_count_map = cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42);
        entity.i_all_repeat_count_map = cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43);
        // Offset + 44 is the last column read, and it pairs with bind index 45.
        entity.i_today_completed = cursor.getInt(offset + 44);
    }

    @Override
    protected final Long updateKeyAfterInsert(Db entity, long rowId) {
        // Writes the new row id into the entity, so later updates or deletes of the same object
        // find its row through getKey.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Db entity) {
        // Returns null for a null entity instead of calling getId on it.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(Db entity) {
        // The result is true once the id is set, either by the caller or by updateKeyAfterInsert
        // after an insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO run UPDATE statements against existing rows of this table.
        return true;
    }
}
