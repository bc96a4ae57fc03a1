/*
 * Full-row update that rewrites a `message_notify_msg` row from a ReportInfo, replacing any other
 * row that clashes on a unique column.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.message.model.ReportInfo;

public class MessageNotifyUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public MessageNotifyUpdateAdapter(@NonNull MessageNotifyMsgDao this_, @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "UPDATE OR REPLACE `message_notify_msg` SET `id` = ?,`message_id` = ?,`title` = ?,`content` = ?,`styles` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
    final ReportInfo entity = (ReportInfo)value;
    stmt.bindLong(1, entity.type);
    stmt.bindLong(2, entity.time);
    stmt.bindString(3, entity.name);
    stmt.bindString(4, entity.value);
    stmt.bindString(5, entity.extra);
    // The WHERE key repeats the type bound at position 1, so the row whose id equals that type is
    // the one updated. If no such row exists, nothing changes.
    stmt.bindLong(6, entity.type);
  }
}
