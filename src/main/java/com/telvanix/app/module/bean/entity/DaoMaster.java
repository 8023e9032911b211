/*
 * Defines the schema of eight greenDAO tables. Static helpers create or drop each table in a fixed
 * order, and the constructor registers each DAO class with the base master so its config lands in
 * daoConfigMap. newSession hands that map to a DaoSession, and OpenHelper builds the tables when
 * the database file is first created.
 */
package com.telvanix.app.module.bean.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the schema: creates and drops the tables of every DAO that DaoSession registers.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed both to the base master and to OpenHelper, so the two agree on the version the schema
     * was built for.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, a table that already exists makes its CREATE throw, and the
        // tables created earlier in this list remain.
        ImageCacheBeanDao.createTable(db, ifNotExists);
        BibleChapterListRespDao.createTable(db, ifNotExists);
        BaseVersionDao.createTable(db, ifNotExists);
        BaseUrlDao.createTable(db, ifNotExists);
        LoginStateDao.createTable(db, ifNotExists);
        BibleHistoryEntityDao.createTable(db, ifNotExists);
        BibleVolumeListRespDao.createTable(db, ifNotExists);
        UserRespDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists false, dropping an absent table throws, and the drops later in this list
        // are skipped.
        ImageCacheBeanDao.dropTable(db, ifExists);
        BibleChapterListRespDao.dropTable(db, ifExists);
        BaseVersionDao.dropTable(db, ifExists);
        BaseUrlDao.dropTable(db, ifExists);
        LoginStateDao.dropTable(db, ifExists);
        BibleHistoryEntityDao.dropTable(db, ifExists);
        BibleVolumeListRespDao.dropTable(db, ifExists);
        UserRespDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each DAO class must be registered here to get a DaoConfig in daoConfigMap. A DAO whose
        // table is created above but that is missing here gets no config for newSession to pass
        // on.
        registerDaoClass(ImageCacheBeanDao.class);
        registerDaoClass(BibleChapterListRespDao.class);
        registerDaoClass(BaseVersionDao.class);
        registerDaoClass(BaseUrlDao.class);
        registerDaoClass(LoginStateDao.class);
        registerDaoClass(BibleHistoryEntityDao.class);
        registerDaoClass(BibleVolumeListRespDao.class);
        registerDaoClass(UserRespDao.class);
    }

    /**
     * Session scope caches loaded entities by key for the life of the returned session. The
     * overload below lets the caller choose another scope, such as None.
     */
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        /**
         * name is the database file name, and SCHEMA_VERSION goes to the platform helper for its
         * version check.
         */
        public OpenHelper(Context context, String name, CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // onCreate runs only when the database is first created, so ifNotExists is false and
            // no table should exist yet.
            createAllTables(db, false);
        }
    }
}
