/*
 * Room update adapter that rewrites a sync row from an UploadStat, matched by id.
 */
package app.data;

import app.uploadlog.UploadStat;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class SyncUpdateAdapter extends EntityDeletionOrUpdateAdapter<UploadStat> {
    public SyncUpdateAdapter(SyncDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE resolves a unique-key collision by removing the conflicting row instead of
        // failing.
        return "UPDATE OR REPLACE `sync` SET `id` = ?,`sync_id` = ?,`current_sync_sequence` = ?,`max_sync_sequence` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, UploadStat entity) {
        statement.bindLong(1, entity.successCount);
        statement.bindLong(2, entity.failCount);
        statement.bindLong(3, entity.startTime);
        statement.bindLong(4, entity.endTime);
        // The fifth parameter is the WHERE id value, bound from the same field as the first.
        statement.bindLong(5, entity.successCount);
    }
}
