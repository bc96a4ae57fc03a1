/*
 * Shared statement that sets the status of one message by id; callers bind the status at position
 * 1 and the id at position 2 before running it.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class MessageStatusUpdateAdapter extends SharedSQLiteStatement {
  public MessageStatusUpdateAdapter(@NonNull MessageDao2 this_, @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "UPDATE message SET status=? WHERE id=?";
  }
}
