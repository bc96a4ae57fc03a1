/*
 * A Room deletion adapter for the config table. Its query has a single placeholder, and bind fills
 * that placeholder from the entity.
 */
package app.config.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import configmodel.ConfigItem;

/**
 * Deletes a {@code config} row by its id.
 */
public class ConfigDeleteStatement extends EntityDeletionOrUpdateAdapter {
    public ConfigDeleteStatement(ConfigDaoImpl dao, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `config` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        // The value must be a ConfigItem, or the cast throws ClassCastException; a null value
        // throws NullPointerException when its id is read.
        statement.bindLong(1, ((ConfigItem) value).id);
    }
}
