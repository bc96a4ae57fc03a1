/*
 * Insert statement and binding that add one `message_command` row for each command the DAO passes
 * in.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.message.model.StatEntry;

public class MessageCommandInsertAdapter extends EntityInsertionAdapter {
  public MessageCommandInsertAdapter(@NonNull MessageCommandDaoImpl this_, @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    // OR ABORT makes a constraint clash fail this statement with an error, which then leaves the
    // DAO's transaction uncommitted.
    return "INSERT OR ABORT INTO `message_command` (`id`,`message_id`,`type`) VALUES (nullif(?, 0),?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
    final StatEntry entity = (StatEntry)value;
    // id 0 turns into NULL through nullif, so SQLite assigns the row id
    stmt.bindLong(1, 0);
    // The entity's timestamp fills `message_id` and its count fills `type`.
    stmt.bindLong(2, entity.timestamp);
    stmt.bindLong(3, entity.count);
  }
}
