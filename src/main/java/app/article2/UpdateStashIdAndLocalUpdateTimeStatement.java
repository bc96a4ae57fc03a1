/*
 * Provides a reusable Room statement that sets stash_id and local_update_time together
 * (placeholders 1 and 2) on the single_app_msg_item rows whose id is placeholder 3.
 */
package app.article2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateStashIdAndLocalUpdateTimeStatement extends SharedSQLiteStatement {
  public UpdateStashIdAndLocalUpdateTimeStatement(
      final SingleAppMsgItemDao __singleAppMsgItemDao, final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "UPDATE single_app_msg_item SET stash_id=?,local_update_time=? WHERE id=?";
  }
}
