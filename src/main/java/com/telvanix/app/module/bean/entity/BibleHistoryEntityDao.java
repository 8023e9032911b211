/*
 * Persists BibleHistoryEntity objects in BIBLE_HISTORY_ENTITY, whose eleven columns hold three
 * boolean flags, four ints, three nullable strings and one nullable date. greenDAO's AbstractDao
 * uses createTable and dropTable for the schema, the two bindValues methods to copy an entity into
 * an insert statement, and the two readEntity methods to build or refill an entity from a cursor
 * row. Every method relies on one fixed column order: Property ordinal n sits at cursor offset + n
 * and at statement parameter n + 1, so adding or moving a column means changing all of them
 * together. With no primary key, the key methods return null or false.
 */
package com.telvanix.app.module.bean.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.Date;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BIBLE_HISTORY_ENTITY".
*/
public class BibleHistoryEntityDao extends AbstractDao<BibleHistoryEntity, Void> {

    public static final String TABLENAME = "BIBLE_HISTORY_ENTITY";

    /**
     * Properties of entity BibleHistoryEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Boolean properties are stored in INTEGER NOT NULL columns holding 1 or 0.
         */
        public final static Property IsNew = new Property(0, boolean.class, "isNew", false, "IS_NEW");
        public final static Property VolumeSN = new Property(1, int.class, "volumeSN", false, "VOLUME_SN");
        public final static Property ChapterSN = new Property(2, int.class, "chapterSN", false, "CHAPTER_SN");
        public final static Property ChapterContentPosition = new Property(3, int.class, "chapterContentPosition", false, "CHAPTER_CONTENT_POSITION");
        public final static Property ChapterCount = new Property(4, int.class, "chapterCount", false, "CHAPTER_COUNT");
        public final static Property ShowTime = new Property(5, String.class, "showTime", false, "SHOW_TIME");
        /**
         * The Date is stored as its millisecond value in a nullable INTEGER column.
         */
        public final static Property Time = new Property(6, Date.class, "time", false, "TIME");
        public final static Property IsTab = new Property(7, boolean.class, "isTab", false, "IS_TAB");
        public final static Property VolumeName = new Property(8, String.class, "volumeName", false, "VOLUME_NAME");
        public final static Property Content = new Property(9, String.class, "content", false, "CONTENT");
        public final static Property IsReadFinish = new Property(10, boolean.class, "isReadFinish", false, "IS_READ_FINISH");
    }


    public BibleHistoryEntityDao(DaoConfig config) {
        super(config);
    }
    
    public BibleHistoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Primitive fields get NOT NULL columns because they always have a value; the String and
        // Date columns allow NULL for null fields.
        db.execSQL("CREATE TABLE " + constraint + "\"BIBLE_HISTORY_ENTITY\" (" +
                "\"IS_NEW\" INTEGER NOT NULL ," + // 0: isNew
                "\"VOLUME_SN\" INTEGER NOT NULL ," + // 1: volumeSN
                "\"CHAPTER_SN\" INTEGER NOT NULL ," + // 2: chapterSN
                "\"CHAPTER_CONTENT_POSITION\" INTEGER NOT NULL ," + // 3: chapterContentPosition
                "\"CHAPTER_COUNT\" INTEGER NOT NULL ," + // 4: chapterCount
                "\"SHOW_TIME\" TEXT," + // 5: showTime
                "\"TIME\" INTEGER," + // 6: time
                "\"IS_TAB\" INTEGER NOT NULL ," + // 7: isTab
                "\"VOLUME_NAME\" TEXT," + // 8: volumeName
                "\"CONTENT\" TEXT," + // 9: content
                "\"IS_READ_FINISH\" INTEGER NOT NULL );"); // 10: isReadFinish
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BIBLE_HISTORY_ENTITY\"";
        // With ifExists true a missing table is not an error; with false SQLite rejects the drop.
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BibleHistoryEntity entity) {
        // Clearing first means every null String or Date below leaves its parameter unbound, so
        // that column gets SQL NULL instead of a value left from the previous entity.
        stmt.clearBindings();
 
        // true binds 1L and false binds 0L, so isNew true puts 1 in parameter 1.
        stmt.bindLong(1, entity.getIsNew() ? 1L: 0L);
        // The four ints widen to long for binding and fill parameters 2 to 5, matching property
        // ordinals 1 to 4.
        stmt.bindLong(2, entity.getVolumeSN());
        stmt.bindLong(3, entity.getChapterSN());
        stmt.bindLong(4, entity.getChapterContentPosition());
        stmt.bindLong(5, entity.getChapterCount());
 
        String showTime = entity.getShowTime();
        if (showTime != null) {
            stmt.bindString(6, showTime);
        }
 
        Date time = entity.getTime();
        if (time != null) {
            // Writes the Date as milliseconds since the epoch, so new Date(1000) is stored as
            // 1000; a null time leaves parameter 7 as NULL.
            stmt.bindLong(7, time.getTime());
        }
        // isTab takes parameter 8, between time and volumeName, matching its place in createTable.
        stmt.bindLong(8, entity.getIsTab() ? 1L: 0L);
 
        String volumeName = entity.getVolumeName();
        if (volumeName != null) {
            stmt.bindString(9, volumeName);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(10, content);
        }
        stmt.bindLong(11, entity.getIsReadFinish() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BibleHistoryEntity entity) {
        // Same bindings for the raw Android SQLiteStatement form; the parameter numbers must stay
        // equal to the ones above.
        stmt.clearBindings();
 
        stmt.bindLong(1, entity.getIsNew() ? 1L: 0L);
        stmt.bindLong(2, entity.getVolumeSN());
        stmt.bindLong(3, entity.getChapterSN());
        stmt.bindLong(4, entity.getChapterContentPosition());
        stmt.bindLong(5, entity.getChapterCount());
 
        String showTime = entity.getShowTime();
        if (showTime != null) {
            stmt.bindString(6, showTime);
        }
 
        Date time = entity.getTime();
        if (time != null) {
            stmt.bindLong(7, time.getTime());
        }
        stmt.bindLong(8, entity.getIsTab() ? 1L: 0L);
 
        String volumeName = entity.getVolumeName();
        if (volumeName != null) {
            stmt.bindString(9, volumeName);
        }
 
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(10, content);
        }
        stmt.bindLong(11, entity.getIsReadFinish() ? 1L: 0L);
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No primary key column exists, so the key type is Void and readKey has nothing to read.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public BibleHistoryEntity readEntity(Cursor cursor, int offset) {
        // Builds through the all-arguments constructor in column order; flag columns are read with
        // getShort and compared with zero, so a stored 1 gives true, and a TIME of 1000 becomes
        // new Date(1000).
        BibleHistoryEntity entity = new BibleHistoryEntity(
            cursor.getShort(offset + 0) != 0, // isNew
            cursor.getInt(offset + 1), // volumeSN
            cursor.getInt(offset + 2), // chapterSN
            cursor.getInt(offset + 3), // chapterContentPosition
            cursor.getInt(offset + 4), // chapterCount
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // showTime
            cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)), // time
            cursor.getShort(offset + 7) != 0, // isTab
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // volumeName
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // content
            cursor.getShort(offset + 10) != 0 // isReadFinish
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, BibleHistoryEntity entity, int offset) {
        // Refills an existing object in place with the same conversions as the constructor path,
        // including null for NULL text and time columns.
        entity.setIsNew(cursor.getShort(offset + 0) != 0);
        entity.setVolumeSN(cursor.getInt(offset + 1));
        entity.setChapterSN(cursor.getInt(offset + 2));
        entity.setChapterContentPosition(cursor.getInt(offset + 3));
        entity.setChapterCount(cursor.getInt(offset + 4));
        entity.setShowTime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTime(cursor.isNull(offset + 6) ? null : new java.util.Date(cursor.getLong(offset + 6)));
        entity.setIsTab(cursor.getShort(offset + 7) != 0);
        entity.setVolumeName(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setContent(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsReadFinish(cursor.getShort(offset + 10) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(BibleHistoryEntity entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(BibleHistoryEntity entity) {
        return null;
    }

    @Override
    public boolean hasKey(BibleHistoryEntity entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
