/*
 * Provides a reusable Room statement that sets local_update_time (placeholder 1) on the
 * single_app_msg_item rows whose id is placeholder 2.
 */
package app.article2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateLocalUpdateTimeStatement extends SharedSQLiteStatement {
  public UpdateLocalUpdateTimeStatement(final SingleAppMsgItemDao __singleAppMsgItemDao,
      final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "UPDATE single_app_msg_item SET local_update_time=? WHERE id=?";
  }
}
