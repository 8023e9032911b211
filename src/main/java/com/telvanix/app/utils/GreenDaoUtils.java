package com.telvanix.app.utils;

import com.orhanobut.logger.Logger;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * Wraps a String-keyed greenDAO DAO together with one current entity p. Insert and update act on
 * p. All write and delete methods log p.toString(), so p must be non-null before calling them.
 */
public class GreenDaoUtils<P> {

    private P p;
    AbstractDao<P, String> abstractDao;

    @SuppressWarnings("unchecked")
    public GreenDaoUtils(AbstractDao<P, ?> abstractDao, P p) {
        this.p = p;
        // Most tables have no key (Void); only queryById and deleteById need a String key.
        this.abstractDao = (AbstractDao<P, String>) abstractDao;
    }

    public void setP(P p) {
        this.p = p;
    }


    /**
     * 插入一条数据
     */
    public void insert() {
        // Failures such as a duplicate primary key are logged and then rethrown to the caller.
        try {
            abstractDao.insert(p);
            Logger.d("green dao insert", p.toString());

        } catch (Exception e) {
            Logger.d(e.getMessage());
            throw e;
        }
    }

    /**
     * 更新一条数据
     */
    public void update() {
        try {
            abstractDao.update(p);
            Logger.d("green dao update", p.toString());
        } catch (Exception e) {
            Logger.d(e.getMessage());
            throw e;
        }

    }

    /**
     * 按Property字段降序查询所有数据
     *
     * @return
     */
    public List<P> queryDescByProperty(Property property) {
        QueryBuilder<P> qb = abstractDao.queryBuilder();
        qb.orderDesc(property);
        List<P> mDBs = qb.list();
        return mDBs;
    }

    public List<P> queryAll() {
        List<P> mDBs = abstractDao.loadAll();
        return  mDBs;
    }

    /**
     * 根据主键id查询记录
     *
     * @param key
     * @return
     */
    public P queryById(String key) {
        return abstractDao.load(key);
    }


    /**
     * 根据主键id删除
     */
    public void deleteById(String key){
        // This call is not wrapped in try, so like insert and update, and unlike deleteAll, its
        // failures reach the caller.
        abstractDao.deleteByKey(key);
        Logger.d("green dao delete", "id:"+key+",p:" + p.toString());
    }


    /**
     * 删除所有记录
     */
    public void deleteAll() {
        try {
            abstractDao.deleteAll();
            Logger.d("green dao delete", "p:" + p.toString());
        } catch (Exception e) {
            Logger.e(e.getMessage());
        }

    }



    /**
     * 判断表中是否有数据
     *
     * @return true 有数据 false 没数据
     */
    private boolean isHasTopData() {
        boolean flag = false;
        String tableName = p.getClass().getSimpleName();
        // 查找数据库中数据库的总条数
        long num = abstractDao.count();
        if (num > 0) {
            flag = true;
            // 输出数据库中的总条数
            Logger.d("isHasTopData", "table = " + tableName + ",RowNum = " + String.valueOf(num));
        }
        return flag;
    }

    /**
     * 获取表中第一条数据
     *
     * @return
     */
    public P getTopData() {
        // Returns null when the table is empty. Otherwise it loads every row and returns whichever
        // comes first from loadAll, with no ordering applied.
        P ModuleHistoryDB = null;
        if (isHasTopData()) {
            ModuleHistoryDB = abstractDao.loadAll().get(0);
        }
        return ModuleHistoryDB;
    }
}
