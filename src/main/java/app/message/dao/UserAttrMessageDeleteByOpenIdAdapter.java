/*
 * Reusable statement that removes every `user_attr_message` row for one open id; the caller binds
 * that id at position 1 before running it.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UserAttrMessageDeleteByOpenIdAdapter extends SharedSQLiteStatement {
  public UserAttrMessageDeleteByOpenIdAdapter(@NonNull UserAttrMessageDao this_,
      @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM user_attr_message WHERE user_attr_open_id=?";
  }
}
