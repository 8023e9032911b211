/*
 * Builds and owns one DAO for each of eight entity types on a single database, and registers each
 * so greenDAO can find it by entity class. The constructor works in three phases, in order. First
 * it clones each DaoConfig from the passed map and sets up its identity scope. Then it builds each
 * DAO on its own config together with this session. Finally it registers each DAO under its entity
 * class. Cloning gives this session its own configs, so identity-scope state set here stays out of
 * the shared map. clear empties all eight identity scopes, and the getters return the DAOs built
 * once in the constructor.
 */
package com.telvanix.app.module.bean.entity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * One cloned config per DAO, owned by this session. The DAOs below are built on them, and
     * clear empties each one's identity scope.
     */
    private final DaoConfig imageCacheBeanDaoConfig;
    private final DaoConfig bibleChapterListRespDaoConfig;
    private final DaoConfig baseVersionDaoConfig;
    private final DaoConfig baseUrlDaoConfig;
    private final DaoConfig loginStateDaoConfig;
    private final DaoConfig bibleHistoryEntityDaoConfig;
    private final DaoConfig bibleVolumeListRespDaoConfig;
    private final DaoConfig userRespDaoConfig;

    /**
     * Each DAO is assigned once in the constructor and never replaced, so every getter call
     * returns the same instance.
     */
    private final ImageCacheBeanDao imageCacheBeanDao;
    private final BibleChapterListRespDao bibleChapterListRespDao;
    private final BaseVersionDao baseVersionDao;
    private final BaseUrlDao baseUrlDao;
    private final LoginStateDao loginStateDao;
    private final BibleHistoryEntityDao bibleHistoryEntityDao;
    private final BibleVolumeListRespDao bibleVolumeListRespDao;
    private final UserRespDao userRespDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        // The base class keeps the database that all DAOs registered below run against.
        super(db);

        // get returns null for a DAO class missing from the map, and clone then throws
        // NullPointerException, so the map must hold an entry for all eight DAO classes.
        // initIdentityScope applies the scope type chosen by the caller to this copy only.
        imageCacheBeanDaoConfig = daoConfigMap.get(ImageCacheBeanDao.class).clone();
        imageCacheBeanDaoConfig.initIdentityScope(type);

        bibleChapterListRespDaoConfig = daoConfigMap.get(BibleChapterListRespDao.class).clone();
        bibleChapterListRespDaoConfig.initIdentityScope(type);

        baseVersionDaoConfig = daoConfigMap.get(BaseVersionDao.class).clone();
        baseVersionDaoConfig.initIdentityScope(type);

        baseUrlDaoConfig = daoConfigMap.get(BaseUrlDao.class).clone();
        baseUrlDaoConfig.initIdentityScope(type);

        loginStateDaoConfig = daoConfigMap.get(LoginStateDao.class).clone();
        loginStateDaoConfig.initIdentityScope(type);

        bibleHistoryEntityDaoConfig = daoConfigMap.get(BibleHistoryEntityDao.class).clone();
        bibleHistoryEntityDaoConfig.initIdentityScope(type);

        bibleVolumeListRespDaoConfig = daoConfigMap.get(BibleVolumeListRespDao.class).clone();
        bibleVolumeListRespDaoConfig.initIdentityScope(type);

        userRespDaoConfig = daoConfigMap.get(UserRespDao.class).clone();
        userRespDaoConfig.initIdentityScope(type);

        // DAOs are created only after every config is ready. Each receives this session, which is
        // also the owner of its config.
        imageCacheBeanDao = new ImageCacheBeanDao(imageCacheBeanDaoConfig, this);
        bibleChapterListRespDao = new BibleChapterListRespDao(bibleChapterListRespDaoConfig, this);
        baseVersionDao = new BaseVersionDao(baseVersionDaoConfig, this);
        baseUrlDao = new BaseUrlDao(baseUrlDaoConfig, this);
        loginStateDao = new LoginStateDao(loginStateDaoConfig, this);
        bibleHistoryEntityDao = new BibleHistoryEntityDao(bibleHistoryEntityDaoConfig, this);
        bibleVolumeListRespDao = new BibleVolumeListRespDao(bibleVolumeListRespDaoConfig, this);
        userRespDao = new UserRespDao(userRespDaoConfig, this);

        // Registration keys each DAO by its entity class. This lets AbstractDaoSession's generic
        // methods, such as insert(entity), pick the right DAO from the object's class.
        registerDao(ImageCacheBean.class, imageCacheBeanDao);
        registerDao(BibleChapterListResp.class, bibleChapterListRespDao);
        registerDao(BaseVersion.class, baseVersionDao);
        registerDao(BaseUrl.class, baseUrlDao);
        registerDao(LoginState.class, loginStateDao);
        registerDao(BibleHistoryEntity.class, bibleHistoryEntityDao);
        registerDao(BibleVolumeListResp.class, bibleVolumeListRespDao);
        registerDao(UserResp.class, userRespDao);
    }
    
    /**
     * Empties the cached entities in every identity scope, so later reads build fresh objects from
     * the database. Stored rows are not touched.
     */
    public void clear() {
        imageCacheBeanDaoConfig.clearIdentityScope();
        bibleChapterListRespDaoConfig.clearIdentityScope();
        baseVersionDaoConfig.clearIdentityScope();
        baseUrlDaoConfig.clearIdentityScope();
        loginStateDaoConfig.clearIdentityScope();
        bibleHistoryEntityDaoConfig.clearIdentityScope();
        bibleVolumeListRespDaoConfig.clearIdentityScope();
        userRespDaoConfig.clearIdentityScope();
    }

    /**
     * Getters hand out the constructor-built DAOs, the same instance on each call.
     */
    public ImageCacheBeanDao getImageCacheBeanDao() {
        return imageCacheBeanDao;
    }

    public BibleChapterListRespDao getBibleChapterListRespDao() {
        return bibleChapterListRespDao;
    }

    public BaseVersionDao getBaseVersionDao() {
        return baseVersionDao;
    }

    public BaseUrlDao getBaseUrlDao() {
        return baseUrlDao;
    }

    public LoginStateDao getLoginStateDao() {
        return loginStateDao;
    }

    public BibleHistoryEntityDao getBibleHistoryEntityDao() {
        return bibleHistoryEntityDao;
    }

    public BibleVolumeListRespDao getBibleVolumeListRespDao() {
        return bibleVolumeListRespDao;
    }

    public UserRespDao getUserRespDao() {
        return userRespDao;
    }

}
