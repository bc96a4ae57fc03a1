/*
 * Keeps the Room database for config access and, while it is being built, creates the upsert,
 * delete and update statement adapters against that database.
 */
package app.config.db;

import androidx.room.RoomDatabase;

public final class ConfigDaoImpl extends ConfigDaoBase {
    public static final int DEFAULT_VALUE = 0;

    /**
     * The database is stored before the adapters are created, and each adapter is given the same
     * database.
     */
    public final RoomDatabase database;

    public ConfigDaoImpl(RoomDatabase database) {
        this.database = database;
        // The statement holders are built here but not kept.
        new ConfigUpsertStatement(this, database);
        new ConfigDeleteStatement(this, database);
        new ConfigUpdateStatement(this, database);
    }
}
