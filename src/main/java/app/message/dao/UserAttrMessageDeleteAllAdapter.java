/*
 * Reusable statement that empties `user_attr_message`; it has no placeholders, so it runs without
 * any values bound.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UserAttrMessageDeleteAllAdapter extends SharedSQLiteStatement {
  public UserAttrMessageDeleteAllAdapter(@NonNull UserAttrMessageDao this_, @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM user_attr_message";
  }
}
