package app.article2;

import d4.RoomDatabase;
import d4.SharedSQLiteStatement;

/**
 * Bind stash_id at index 1 and the row id at index 2.
 */
public class UpdateStashIdStatement extends SharedSQLiteStatement {
  public UpdateStashIdStatement(final SingleAppMsgItemDao __singleAppMsgItemDao,
      final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String b() {
    return "UPDATE single_app_msg_item SET stash_id=? WHERE id=?";
  }
}
