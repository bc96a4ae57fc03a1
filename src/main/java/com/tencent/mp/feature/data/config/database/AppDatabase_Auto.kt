package com.tencent.mp.feature.data.config.database

/**
 * The name app/article3/AppDatabaseProvider builds the config database by; Room then finds its
 * AppDatabase_Impl.
 */
typealias AppDatabase_Auto = AppDatabase
