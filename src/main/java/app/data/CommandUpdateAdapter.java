/*
 * Room update adapter that rewrites a command row from an UploadLogConfig, matching the row by id.
 */
package app.data;

import app.uploadlog.UploadLogConfig;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class CommandUpdateAdapter extends EntityDeletionOrUpdateAdapter<UploadLogConfig> {
    public CommandUpdateAdapter(CommandDaoImpl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE lets the update overwrite a row it collides with on a unique constraint
        // instead of failing.
        return "UPDATE OR REPLACE `command` SET `id` = ?,`type` = ?,`time` = ?,`content_xml` = ?,`flag` = ?,`process` = ?,`xml_type` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, UploadLogConfig entity) {
        statement.bindLong(1, entity.maxFileSize);
        statement.bindLong(2, entity.maxCount);
        statement.bindLong(3, entity.batchSize);
        statement.bindString(4, entity.uploadUrl);
        statement.bindLong(5, entity.retryTimes);
        statement.bindString(6, entity.uploadToken);
        statement.bindString(7, entity.logType);
        // The eighth parameter is the WHERE id value. It is bound from the same field as the
        // first, so the row keeps the id it is matched on.
        statement.bindLong(8, entity.maxFileSize);
    }
}
