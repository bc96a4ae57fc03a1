package app.config.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import configmodel.ConfigItem;

/**
 * Inserts or replaces a {@code config} row; an id of 0 is stored as NULL so a new id is generated.
 */
public class ConfigUpsertStatement extends EntityInsertionAdapter {
    public ConfigUpsertStatement(ConfigDaoImpl dao, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // OR REPLACE: a row with the same id or any other conflicting unique key is overwritten
        // instead of raising an error.
        return "INSERT OR REPLACE INTO `config` (`name`,`value`,`id`) VALUES (?,?,nullif(?, 0))";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object value) {
        ConfigItem entity = (ConfigItem) value;
        if (entity.name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.name);
        }
        if (entity.value == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.value);
        }
        // Bound as a plain long; nullif turns 0 into NULL, so an id of 0 is never stored.
        statement.bindLong(3, entity.id);
    }
}
