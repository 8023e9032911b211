/*
 * Maps UserResp rows to the USER_RESP table for greenDAO. createTable and dropTable manage the
 * schema, and the bindValues overloads write the three columns in the order TOKEN, LOGIN_TYPE,
 * USER_JSON_STRING. The readEntity overloads read them back at cursor offsets 0, 1 and 2. The key
 * type is Void and every key method returns null or false, so rows carry no primary key. The
 * column order has to agree across Properties, the CREATE statement, the bind indexes and the read
 * offsets, or values land in the wrong fields.
 */
package com.telvanix.app.module.bean.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_RESP": the logged-in user's token, login type and user JSON.
 */
public class UserRespDao extends AbstractDao<UserResp, Void> {

    public static final String TABLENAME = "USER_RESP";

    public static class Properties {
        /**
         * Property ordinals 0 to 2 are the cursor offsets used by readEntity, and each ordinal
         * plus one is the bind index.
         */
        public final static Property Token = new Property(0, String.class, "token", false, "TOKEN");
        public final static Property LoginType = new Property(1, String.class, "loginType", false, "LOGIN_TYPE");
        public final static Property UserJsonString = new Property(2, String.class, "userJsonString", false, "USER_JSON_STRING");
    }

    public UserRespDao(DaoConfig config) {
        super(config);
    }

    public UserRespDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS "USER_RESP" (...),
        // so calling it when the table already exists does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_RESP\" (" +
                "\"TOKEN\" TEXT," + // 0: token
                "\"LOGIN_TYPE\" TEXT," + // 1: loginType
                "\"USER_JSON_STRING\" TEXT);"); // 2: userJsonString
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_RESP\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserResp entity) {
        // Clearing comes first because a null field skips its bind. Without it, a reused statement
        // would keep the previous entity's value at that index instead of NULL.
        stmt.clearBindings();
        bindString(stmt, 1, entity.getToken());
        bindString(stmt, 2, entity.getLoginType());
        bindString(stmt, 3, entity.getUserJsonString());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserResp entity) {
        stmt.clearBindings();
        // Binds the same way as the DatabaseStatement overload: values[i] goes to parameter i + 1,
        // so the token at index 0 binds to parameter 1. Null entries stay unbound and are stored
        // as SQL NULL.
        String[] values = {entity.getToken(), entity.getLoginType(), entity.getUserJsonString()};
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                stmt.bindString(i + 1, values[i]);
            }
        }
    }

    private static void bindString(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Returns null because the table has no key column to read.
        return null;
    }

    @Override
    public UserResp readEntity(Cursor cursor, int offset) {
        // Each column is checked with isNull first, so a column stored as SQL NULL comes back as a
        // null field, matching how null fields were left unbound on write.
        return new UserResp(
                cursor.isNull(offset) ? null : cursor.getString(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, UserResp entity, int offset) {
        entity.setToken(cursor.isNull(offset) ? null : cursor.getString(offset));
        entity.setLoginType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserJsonString(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Void updateKeyAfterInsert(UserResp entity, long rowId) {
        // The SQLite row id is dropped, since the entity has no field to hold it.
        return null;
    }

    @Override
    public Void getKey(UserResp entity) {
        return null;
    }

    @Override
    public boolean hasKey(UserResp entity) {
        // Reports no key for any entity, consistent with getKey returning null.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
