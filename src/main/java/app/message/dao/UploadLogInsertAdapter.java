/*
 * Insert statement and binding for upload-log command rows; each call adds one row, linked to its
 * command through `message_command_id`.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.message.model.MessageCommandUploadLog;

public class UploadLogInsertAdapter extends EntityInsertionAdapter {
  public UploadLogInsertAdapter(@NonNull UploadLogDaoImpl this_, @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    // OR ABORT makes any constraint clash fail the insert with an error instead of skipping or
    // replacing rows.
    return "INSERT OR ABORT INTO `message_command_upload_log` (`id`,`message_command_id`,`biz_uin`,`time_span`,`time_choice`,`date`,`size`,`device_type`,`send_time`,`content_xml`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
    final MessageCommandUploadLog entity = (MessageCommandUploadLog)value;
    // id 0 turns into NULL through nullif, so SQLite assigns the row id
    stmt.bindLong(1, 0);
    stmt.bindLong(2, entity.messageCommandId);
    stmt.bindLong(3, entity.bizUin);
    // The time span, time choice, date, size, device type, send time and XML content are all
    // stored as text, in the query's column order.
    stmt.bindString(4, entity.timeSpan);
    stmt.bindString(5, entity.timeChoice);
    stmt.bindString(6, entity.date);
    stmt.bindString(7, entity.size);
    stmt.bindString(8, entity.deviceType);
    stmt.bindString(9, entity.sendTime);
    stmt.bindString(10, entity.contentXml);
  }
}
