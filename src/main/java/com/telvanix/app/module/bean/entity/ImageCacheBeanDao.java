/*
 * Stores ImageCacheBean objects, an eTag string plus a url, in a two-column SQLite table keyed by
 * the url, through greenDAO's AbstractDao. bindValues writes eTag to parameter 1 and url to
 * parameter 2. readEntity reads them back from cursor offsets 0 and 1, so both follow the column
 * order in Properties and createTable. The url doubles as the entity key: readKey, getKey, hasKey
 * and updateKeyAfterInsert all return or test it. An entity with a null url therefore has no key.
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
 * DAO for table "IMAGE_CACHE_BEAN".
*/
public class ImageCacheBeanDao extends AbstractDao<ImageCacheBean, String> {

    public static final String TABLENAME = "IMAGE_CACHE_BEAN";

    /**
     * Properties of entity ImageCacheBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The ordinals fix the column order, E_TAG first and URL second. The true on Url marks it
         * as the primary key.
         */
        public final static Property ETag = new Property(0, String.class, "eTag", false, "E_TAG");
        public final static Property Url = new Property(1, String.class, "url", true, "URL");
    }


    public ImageCacheBeanDao(DaoConfig config) {
        super(config);
    }
    
    public ImageCacheBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // URL is TEXT PRIMARY KEY NOT NULL. Inserting a second row with the same url violates the
        // key constraint, and a row without a url cannot be stored.
        db.execSQL("CREATE TABLE " + constraint + "\"IMAGE_CACHE_BEAN\" (" + //
                "\"E_TAG\" TEXT," + // 0: eTag
                "\"URL\" TEXT PRIMARY KEY NOT NULL );"); // 1: url
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IMAGE_CACHE_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ImageCacheBean entity) {
        // Bindings are cleared so that a null eTag or url is written as NULL, not as the previous
        // entity's value. With url null, the NOT NULL constraint then rejects the insert.
        stmt.clearBindings();
 
        String eTag = entity.getETag();
        if (eTag != null) {
            stmt.bindString(1, eTag);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ImageCacheBean entity) {
        // Same binding as the SQLiteStatement overload; both must keep eTag at 1 and url at 2.
        stmt.clearBindings();
 
        String eTag = entity.getETag();
        if (eTag != null) {
            stmt.bindString(1, eTag);
        }
 
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key comes from the second column, offset + 1, which matches Url's ordinal 1.
        return cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
    }    

    /** @inheritdoc */
    @Override
    public ImageCacheBean readEntity(Cursor cursor, int offset) {
        // A NULL eTag or url becomes null, not an empty string.
        ImageCacheBean entity = new ImageCacheBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // eTag
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // url
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, ImageCacheBean entity, int offset) {
        entity.setETag(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        // Overwrites both fields of an existing instance in the same column order.
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(ImageCacheBean entity, long rowId) {
        // rowId is ignored, because the key is the url the caller set, not SQLite's row id.
        return entity.getUrl();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(ImageCacheBean entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getUrl();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ImageCacheBean entity) {
        // This dereferences entity with no null check, so entity must be non-null here. It tests
        // only the url; eTag plays no part in the key.
        return entity.getUrl() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
