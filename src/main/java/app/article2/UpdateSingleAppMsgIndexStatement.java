/*
 * Reusable Room statement that moves rows of one multi message from one index to another. It binds
 * the new index, then the multi message id, then the old index.
 */
package app.article2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateSingleAppMsgIndexStatement extends SharedSQLiteStatement {
    public UpdateSingleAppMsgIndexStatement(SingleAppMsgItemDao dao, RoomDatabase db) { super(db); }
    @Override public String createQuery() { return "UPDATE single_app_msg_item SET multi_app_msg_item_index=? WHERE multi_app_msg_item_id=? AND multi_app_msg_item_index=?"; }
}
