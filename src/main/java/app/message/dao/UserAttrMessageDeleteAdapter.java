/*
 * Deletes one `user_attr_message` row for each entity passed in, matching the row by the value
 * bound as its id.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.message.model.ReportEvent;

public class UserAttrMessageDeleteAdapter extends EntityDeletionOrUpdateAdapter {
  public UserAttrMessageDeleteAdapter(@NonNull UserAttrMessageDao this_, @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM `user_attr_message` WHERE `id` = ?";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
    final ReportEvent entity = (ReportEvent)value;
    // The entity's type is the id that gets matched, so a ReportEvent with type 7 deletes row 7,
    // and no match deletes nothing.
    stmt.bindLong(1, entity.type);
  }
}
