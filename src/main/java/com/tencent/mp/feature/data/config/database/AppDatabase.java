package com.tencent.mp.feature.data.config.database;

import r0.s_2;

/**
 * Abstract; AppDatabase_Impl supplies the schema, open helper and DAO map.
 */
public abstract class AppDatabase extends s_2 {
}
