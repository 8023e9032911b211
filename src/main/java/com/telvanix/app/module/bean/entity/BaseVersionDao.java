/*
 * Maps BaseVersion objects to and from the BASE_VERSION table, which has one nullable TEXT column
 * named VERSION and no primary key. greenDAO's AbstractDao calls these methods to create the
 * table, bind an entity to an insert statement and rebuild entities from cursor rows.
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
 * DAO for table "BASE_VERSION".
*/
public class BaseVersionDao extends AbstractDao<BaseVersion, Void> {

    public static final String TABLENAME = "BASE_VERSION";

    /**
     * Properties of entity BaseVersion.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 matches cursor column offset + 0 and statement parameter 1.
         */
        public final static Property Version = new Property(0, String.class, "version", false, "VERSION");
    }


    public BaseVersionDao(DaoConfig config) {
        super(config);
    }
    
    public BaseVersionDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BASE_VERSION\" (" +
                "\"VERSION\" TEXT);"); // 0: version
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BASE_VERSION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BaseVersion entity) {
        // Clearing first means a null version leaves parameter 1 unbound, so it is written as SQL
        // NULL rather than the previous entity's value.
        stmt.clearBindings();
 
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(1, version);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BaseVersion entity) {
        // Same binding for a raw Android SQLiteStatement, which greenDAO may use instead of its
        // Database wrapper.
        stmt.clearBindings();
 
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(1, version);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // The key type is Void because the table has no primary key column, so readKey, getKey and
        // the key update after insert all return null, and hasKey reports false.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public BaseVersion readEntity(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor; with offset 3 the
        // version is read from column 3.
        BaseVersion entity = new BaseVersion(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // version
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BaseVersion entity, int offset) {
        // Refills an existing entity from the row, with the same null check as the constructor
        // path.
        entity.setVersion(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(BaseVersion entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(BaseVersion entity) {
        return null;
    }

    @Override
    public boolean hasKey(BaseVersion entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
