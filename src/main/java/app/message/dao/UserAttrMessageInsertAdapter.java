/*
 * Insert statement and binding that store a ReportEvent as one `user_attr_message` row.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.message.model.ReportEvent;

public class UserAttrMessageInsertAdapter extends EntityInsertionAdapter {
  public UserAttrMessageInsertAdapter(@NonNull UserAttrMessageDao this_, @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "INSERT OR ABORT INTO `user_attr_message` (`id`,`user_attr_open_id`,`msg_id`,`client_msg_id`,`create_time`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
    final ReportEvent entity = (ReportEvent)value;
    // The type feeds nullif(?, 0), so 0 gets a generated id and other values become the id. The
    // title goes to the open id column, time to `msg_id`, text to `client_msg_id` and flag to
    // `create_time`.
    stmt.bindLong(1, entity.type);
    stmt.bindString(2, entity.title);
    stmt.bindLong(3, entity.time);
    stmt.bindString(4, entity.text);
    stmt.bindLong(5, entity.flag);
  }
}
