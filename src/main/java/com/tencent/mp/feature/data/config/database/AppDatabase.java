package com.tencent.mp.feature.data.config.database;

import androidx.room.RoomDatabase;

/**
 * Abstract; AppDatabase_Impl supplies the schema, open helper and DAO map.
 */
public abstract class AppDatabase extends RoomDatabase {
}
