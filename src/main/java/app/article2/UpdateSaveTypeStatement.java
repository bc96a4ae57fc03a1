/*
 * Provides a reusable Room statement that sets save_type (placeholder 1) on single_app_msg_item
 * rows matched by multi_app_msg_item_id and multi_app_msg_item_index (placeholders 2 and 3).
 */
package app.article2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateSaveTypeStatement extends SharedSQLiteStatement {
  public UpdateSaveTypeStatement(final SingleAppMsgItemDao __singleAppMsgItemDao,
      final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "UPDATE single_app_msg_item SET save_type=? WHERE multi_app_msg_item_id=? AND multi_app_msg_item_index=?";
  }
}
