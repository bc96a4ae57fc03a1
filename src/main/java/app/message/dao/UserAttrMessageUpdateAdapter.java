/*
 * Full-row update for `user_attr_message` that rewrites all five columns from a ReportEvent and
 * replaces any other row that clashes on a unique column.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.message.model.ReportEvent;

public class UserAttrMessageUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public UserAttrMessageUpdateAdapter(@NonNull UserAttrMessageDao this_, @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "UPDATE OR REPLACE `user_attr_message` SET `id` = ?,`user_attr_open_id` = ?,`msg_id` = ?,`client_msg_id` = ?,`create_time` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
    final ReportEvent entity = (ReportEvent)value;
    stmt.bindLong(1, entity.type);
    stmt.bindString(2, entity.title);
    stmt.bindLong(3, entity.time);
    stmt.bindString(4, entity.text);
    stmt.bindLong(5, entity.flag);
    // The WHERE key repeats the type bound as the id, so an event with type 3 rewrites row 3 and
    // keeps its id as 3; if there is no row 3, nothing changes.
    stmt.bindLong(6, entity.type);
  }
}
