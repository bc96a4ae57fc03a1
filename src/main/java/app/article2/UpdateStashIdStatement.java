/*
 * Provides a reusable Room statement that changes only stash_id (placeholder 1) on the
 * single_app_msg_item rows whose id is placeholder 2.
 */
package app.article2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateStashIdStatement extends SharedSQLiteStatement {
  public UpdateStashIdStatement(final SingleAppMsgItemDao __singleAppMsgItemDao,
      final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "UPDATE single_app_msg_item SET stash_id=? WHERE id=?";
  }
}
