/*
 * Room insertion adapter that writes an UploadLogConfig into the command table, binding seven
 * values.
 */
package app.data;

import app.uploadlog.UploadLogConfig;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class CommandInsertAdapter extends EntityInsertionAdapter<UploadLogConfig> {
    public CommandInsertAdapter(CommandDaoImpl dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) stores NULL for id when the bound value is 0; OR ABORT makes a constraint
        // conflict fail the statement.
        return "INSERT OR ABORT INTO `command` (`id`,`type`,`time`,`content_xml`,`flag`,`process`,`xml_type`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, UploadLogConfig entity) {
        // Indexes are 1-based and follow the column list: id, type, time, content_xml, flag,
        // process, xml_type.
        statement.bindLong(1, entity.maxFileSize);
        statement.bindLong(2, entity.maxCount);
        statement.bindLong(3, entity.batchSize);
        statement.bindString(4, entity.uploadUrl);
        statement.bindLong(5, entity.retryTimes);
        statement.bindString(6, entity.uploadToken);
        statement.bindString(7, entity.logType);
    }
}
