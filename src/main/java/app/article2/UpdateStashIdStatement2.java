/*
 * Reusable Room statement that sets stash_id on the rows matching a multi message id and index. It
 * binds the stash id first, then the id and index.
 */
package app.article2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateStashIdStatement2 extends SharedSQLiteStatement {
    public UpdateStashIdStatement2(SingleAppMsgItemDao dao, RoomDatabase db) { super(db); }
    @Override public String createQuery() { return "UPDATE single_app_msg_item SET stash_id=? WHERE multi_app_msg_item_id=? AND multi_app_msg_item_index=?"; }
}
