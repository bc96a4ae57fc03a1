/*
 * Insert statement and binding that write a ReportInfo as one `message_notify_msg` row.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.message.model.ReportInfo;

public class MessageNotifyInsertAdapter extends EntityInsertionAdapter {
  public MessageNotifyInsertAdapter(@NonNull MessageNotifyMsgDao this_, @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR ABORT INTO `message_notify_msg` (`id`,`message_id`,`title`,`content`,`styles`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
    final ReportInfo entity = (ReportInfo)value;
    // The entity's type goes to the nullif placeholder, so a type of 0 gets a generated id and any
    // other value becomes the row id; time, name, value and extra fill the remaining columns in
    // order.
    stmt.bindLong(1, entity.type);
    stmt.bindLong(2, entity.time);
    stmt.bindString(3, entity.name);
    stmt.bindString(4, entity.value);
    stmt.bindString(5, entity.extra);
  }
}
