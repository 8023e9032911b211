package com.telvanix.app.module.bean.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BASE_URL".
*/
public class BaseUrlDao extends AbstractDao<BaseUrl, Void> {

    public static final String TABLENAME = "BASE_URL";

    /**
     * Properties of entity BaseUrl.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 must match the column position in createTable, bind index 1 in bindValues and
         * cursor offset + 0 in readEntity.
         */
        public final static Property Url = new Property(0, String.class, "url", false, "URL");
    }


    public BaseUrlDao(DaoConfig config) {
        super(config);
    }
    
    public BaseUrlDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"BASE_URL\" (" +
                "\"URL\" TEXT);"); // 0: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BASE_URL\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BaseUrl entity) {
        // Clears earlier bindings so that a null url stays SQL NULL instead of keeping the
        // previous entity's value on a reused statement.
        stmt.clearBindings();
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(1, url);
        }
    }

    /**
     * Mirrors the overload above, and both must bind the same column at the same index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BaseUrl entity) {
        stmt.clearBindings();
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(1, url);
        }
    }

    /**
     * The table has no primary key column, so there is no key to read. getKey and hasKey likewise
     * report none.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public BaseUrl readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so the same code can read the
        // row out of a wider result set.
        BaseUrl entity = new BaseUrl(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0) // url
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BaseUrl entity, int offset) {
        entity.setUrl(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(BaseUrl entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(BaseUrl entity) {
        return null;
    }

    @Override
    public boolean hasKey(BaseUrl entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
