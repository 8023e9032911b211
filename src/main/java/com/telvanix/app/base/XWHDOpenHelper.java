package com.telvanix.app.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.telvanix.app.module.bean.entity.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * The app's database helper: creates every table on first use, and on a schema upgrade drops
 * and recreates them (everything stored is a cache of the server's data).
 */
public class XWHDOpenHelper extends DaoMaster.OpenHelper {

    public XWHDOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
