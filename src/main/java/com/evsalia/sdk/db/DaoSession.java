/*
 * Builds per-session state for the one entity type. It clones the DbDao config from the master's
 * map and gives the copy its own identity scope, then creates a DbDao bound to that copy and this
 * session. It also registers the DbDao under the Db class so the generic session methods can route
 * Db objects to it.
 */
package com.evsalia.sdk.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * @see AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    public final DaoConfig dbDaoConfig;

    public final DbDao dbDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps each session's identity cache separate from other sessions built from the
        // same master.
        dbDaoConfig = daoConfigMap.get(DbDao.class).clone();
        dbDaoConfig.initIdentityScope(type);

        dbDao = new DbDao(dbDaoConfig, this);

        // Lets AbstractDaoSession calls such as insert or update on a Db instance find dbDao by
        // the entity's class.
        registerDao(Db.class, dbDao);
    }
    
    public void clear() {
        // Empties the identity cache, so later loads build fresh Db objects from the database
        // instead of returning cached ones.
        dbDaoConfig.clearIdentityScope();
    }

    public DbDao getDbDao() {
        return dbDao;
    }

}
