/*
 * Maps BibleVolumeListResp objects to a one-column SQLite table that holds a single nullable text
 * value, through greenDAO's AbstractDao. Writes go through the two bindValues overloads, which put
 * the string in bind parameter 1. Reads go through the two readEntity overloads, which take it
 * from the cursor at the given offset. The table has no primary key, so the key methods return
 * null or false, and rows cannot be found or updated by key through this class. createTable and
 * dropTable are static, so schema code can call them before any instance exists.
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
 * DAO for table "BIBLE_VOLUME_LIST_RESP".
*/
public class BibleVolumeListRespDao extends AbstractDao<BibleVolumeListResp, Void> {

    /**
     * The same quoted name is used inside createTable and dropTable, so all three must change
     * together.
     */
    public static final String TABLENAME = "BIBLE_VOLUME_LIST_RESP";

    /**
     * Properties of entity BibleVolumeListResp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 is the column's position: it is bind parameter 1 and cursor column offset + 0.
         * The false marks it as not the primary key.
         */
        public final static Property ResultJson = new Property(0, String.class, "resultJson", false, "RESULT_JSON");
    }


    public BibleVolumeListRespDao(DaoConfig config) {
        super(config);
    }
    
    public BibleVolumeListRespDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BIBLE_VOLUME_LIST_RESP\" (" + //
                "\"RESULT_JSON\" TEXT);"); // 0: resultJson
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BIBLE_VOLUME_LIST_RESP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BibleVolumeListResp entity) {
        // Bindings are cleared first because the statement is reused between entities. A null
        // resultJson is then left unbound and written as NULL, not as the previous entity's value.
        stmt.clearBindings();
 
        String resultJson = entity.getResultJson();
        if (resultJson != null) {
            stmt.bindString(1, resultJson);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BibleVolumeListResp entity) {
        // Same binding as the SQLiteStatement overload, on greenDAO's wrapper statement type; keep
        // both in step when columns change.
        stmt.clearBindings();
 
        String resultJson = entity.getResultJson();
        if (resultJson != null) {
            stmt.bindString(1, resultJson);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so there is nothing to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public BibleVolumeListResp readEntity(Cursor cursor, int offset) {
        // The offset lets this table's column start anywhere in a wider cursor row. A NULL column
        // becomes a null resultJson, not an empty string.
        BibleVolumeListResp entity = new BibleVolumeListResp( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // resultJson
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BibleVolumeListResp entity, int offset) {
        // Refills an existing instance in place instead of creating a new one.
        entity.setResultJson(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(BibleVolumeListResp entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(BibleVolumeListResp entity) {
        return null;
    }

    @Override
    public boolean hasKey(BibleVolumeListResp entity) {
        // Always false, because no entity of this table carries a key.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
