/*
 * Stores BibleChapterListResp objects in BIBLE_CHAPTER_LIST_RESP, a table with a single nullable
 * TEXT column RESULT_JSON and no primary key. greenDAO's AbstractDao drives these methods:
 * createTable and dropTable manage the schema, bindValues fills an insert statement from an
 * entity, and readEntity builds or refills an entity from a cursor row.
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
 * DAO for table "BIBLE_CHAPTER_LIST_RESP".
*/
public class BibleChapterListRespDao extends AbstractDao<BibleChapterListResp, Void> {

    public static final String TABLENAME = "BIBLE_CHAPTER_LIST_RESP";

    /**
     * Properties of entity BibleChapterListResp.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinal 0 lines up with cursor column offset + 0 and with statement parameter
         * 1.
         */
        public final static Property ResultJson = new Property(0, String.class, "resultJson", false, "RESULT_JSON");
    }


    public BibleChapterListRespDao(DaoConfig config) {
        super(config);
    }
    
    public BibleChapterListRespDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as it is instead of making the CREATE
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BIBLE_CHAPTER_LIST_RESP\" (" +
                "\"RESULT_JSON\" TEXT);"); // 0: resultJson
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite reports an error when the table is missing; with true the
        // drop simply does nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BIBLE_CHAPTER_LIST_RESP\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BibleChapterListResp entity) {
        // Clearing earlier bindings lets a null resultJson stay unbound, so the column gets SQL
        // NULL instead of a stale value.
        stmt.clearBindings();
 
        String resultJson = entity.getResultJson();
        if (resultJson != null) {
            stmt.bindString(1, resultJson);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BibleChapterListResp entity) {
        // Same binding for the raw Android SQLiteStatement form.
        stmt.clearBindings();
 
        String resultJson = entity.getResultJson();
        if (resultJson != null) {
            stmt.bindString(1, resultJson);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No primary key column exists, so the key type is Void and every key method returns null
        // or false.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public BibleChapterListResp readEntity(Cursor cursor, int offset) {
        // isNull is checked first so a NULL column maps to a null resultJson; offset is where this
        // entity's columns begin in the cursor.
        BibleChapterListResp entity = new BibleChapterListResp(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // resultJson
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BibleChapterListResp entity, int offset) {
        // Refills an existing object in place with the same conversion as the constructor path.
        entity.setResultJson(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(BibleChapterListResp entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(BibleChapterListResp entity) {
        return null;
    }

    @Override
    public boolean hasKey(BibleChapterListResp entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
