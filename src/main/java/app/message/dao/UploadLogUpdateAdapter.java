/*
 * Full-row update statement and binding for upload-log rows, rewriting all ten columns from a
 * MessageCommandUploadLog.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.message.model.MessageCommandUploadLog;

public class UploadLogUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public UploadLogUpdateAdapter(@NonNull UploadLogDaoImpl this_, @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    // OR REPLACE makes a uniqueness clash from the new values delete the other row instead of
    // failing the update.
    return "UPDATE OR REPLACE `message_command_upload_log` SET `id` = ?,`message_command_id` = ?,`biz_uin` = ?,`time_span` = ?,`time_choice` = ?,`date` = ?,`size` = ?,`device_type` = ?,`send_time` = ?,`content_xml` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
    final MessageCommandUploadLog entity = (MessageCommandUploadLog)value;
    // 0 is bound both as the new id and in the WHERE clause
    stmt.bindLong(1, 0);
    stmt.bindLong(2, entity.messageCommandId);
    stmt.bindLong(3, entity.bizUin);
    stmt.bindString(4, entity.timeSpan);
    stmt.bindString(5, entity.timeChoice);
    stmt.bindString(6, entity.date);
    stmt.bindString(7, entity.size);
    stmt.bindString(8, entity.deviceType);
    stmt.bindString(9, entity.sendTime);
    stmt.bindString(10, entity.contentXml);
    // With 0 as the WHERE key, only a row whose id is 0 matches; if no such row exists, the
    // statement changes nothing.
    stmt.bindLong(11, 0);
  }
}
