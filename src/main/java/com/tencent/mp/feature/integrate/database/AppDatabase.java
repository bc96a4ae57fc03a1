package com.tencent.mp.feature.integrate.database;

import c.r.j_2;

import app.shared.business.core.data.config.dao.ConfigDatabaseApi;

/**
 * Database instance for app biz.
 */
public abstract class AppDatabase extends j_2 implements ConfigDatabaseApi {
}
