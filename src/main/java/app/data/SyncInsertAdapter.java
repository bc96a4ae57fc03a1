/*
 * Room insertion adapter that writes an UploadStat into the sync table as four integers.
 */
package app.data;

import app.uploadlog.UploadStat;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class SyncInsertAdapter extends EntityInsertionAdapter<UploadStat> {
    public SyncInsertAdapter(SyncDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE overwrites a conflicting row, and nullif(?, 0) turns a first value of 0 into
        // NULL for id.
        return "INSERT OR REPLACE INTO `sync` (`id`,`sync_id`,`current_sync_sequence`,`max_sync_sequence`) VALUES (nullif(?, 0),?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, UploadStat entity) {
        // Bound in column order: id, sync_id, current_sync_sequence, max_sync_sequence.
        statement.bindLong(1, entity.successCount);
        statement.bindLong(2, entity.failCount);
        statement.bindLong(3, entity.startTime);
        statement.bindLong(4, entity.endTime);
    }
}
