/*
 * A Room update adapter for config rows. The SQL sets name, value and id, then matches the row by
 * id, and bind fills the four placeholders in that same order.
 */
package app.config.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import configmodel.ConfigItem;

/**
 * Updates a {@code config} row by its id; a null name or value is bound as NULL.
 */
public class ConfigUpdateStatement extends EntityDeletionOrUpdateAdapter {
    public ConfigUpdateStatement(ConfigDaoImpl dao, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a uniqueness conflict raised by the update is settled by SQLite
        // deleting the conflicting row, so the statement does not fail.
        return "UPDATE OR REPLACE `config` SET `name` = ?,`value` = ?,`id` = ? WHERE `id` = ?";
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
        // The id is bound twice, once as the new column value and once in the WHERE clause. For id
        // 7 the statement runs SET id = 7 WHERE id = 7, so the row keeps its id.
        statement.bindLong(3, entity.id);
        statement.bindLong(4, entity.id);
    }
}
