/*
 * Persists LoginState, a single boolean, in a one-column SQLite table through greenDAO's
 * AbstractDao. bindValues stores the boolean as integer 1 or 0 in parameter 1. readEntity turns
 * the column back into a boolean by testing it for non-zero. The table has no primary key, so the
 * key methods return null or false, and rows cannot be addressed by key through this class.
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
 * DAO for table "LOGIN_STATE".
*/
public class LoginStateDao extends AbstractDao<LoginState, Void> {

    public static final String TABLENAME = "LOGIN_STATE";

    /**
     * Properties of entity LoginState.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The boolean lives in an INTEGER column. Ordinal 0 is both bind parameter 1 and cursor
         * offset + 0.
         */
        public final static Property LoginState = new Property(0, boolean.class, "loginState", false, "LOGIN_STATE");
    }


    public LoginStateDao(DaoConfig config) {
        super(config);
    }
    
    public LoginStateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // NOT NULL holds because bindValues binds a value on every call: a primitive boolean
        // cannot be null.
        db.execSQL("CREATE TABLE " + constraint + "\"LOGIN_STATE\" (" + //
                "\"LOGIN_STATE\" INTEGER NOT NULL );"); // 0: loginState
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOGIN_STATE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LoginState entity) {
        stmt.clearBindings();
        // true is written as 1L and false as 0L, so a logged-in state stores 1.
        stmt.bindLong(1, entity.getLoginState() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LoginState entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getLoginState() ? 1L: 0L);
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public LoginState readEntity(Cursor cursor, int offset) {
        // Any non-zero value reads as true, so a stored 1 gives true and 0 gives false.
        LoginState entity = new LoginState( //
            cursor.getShort(offset + 0) != 0 // loginState
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LoginState entity, int offset) {
        // Applies the same non-zero rule to an existing instance.
        entity.setLoginState(cursor.getShort(offset + 0) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(LoginState entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(LoginState entity) {
        return null;
    }

    @Override
    public boolean hasKey(LoginState entity) {
        // Always false, because there is no key column.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
