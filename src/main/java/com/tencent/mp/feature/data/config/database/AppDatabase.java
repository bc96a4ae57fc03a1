package com.tencent.mp.feature.data.config.database;

import androidx.room.RoomDatabase;

import app.config.db.ConfigDaoBase;

/**
 * Abstract; AppDatabase_Impl supplies the schema, open helper and DAO map.
 */
public abstract class AppDatabase extends RoomDatabase {

    /** The DAO of the config table. */
    public abstract ConfigDaoBase getConfigDao();
}
