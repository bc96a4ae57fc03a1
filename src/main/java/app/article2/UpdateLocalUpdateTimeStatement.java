package app.article2;

import d4.RoomDatabase;
import d4.SharedSQLiteStatement;

/**
 * Bind local_update_time at index 1 and the row id at index 2.
 */
public class UpdateLocalUpdateTimeStatement extends SharedSQLiteStatement {
  public UpdateLocalUpdateTimeStatement(final SingleAppMsgItemDao __singleAppMsgItemDao,
      final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String b() {
    return "UPDATE single_app_msg_item SET local_update_time=? WHERE id=?";
  }
}
