/*
 * Reusable Room statement that deletes every row of single_app_msg_item. The dao argument is
 * accepted but not stored.
 */
package app.article2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeleteAllSingleAppMsgStatement extends SharedSQLiteStatement {
    public DeleteAllSingleAppMsgStatement(SingleAppMsgItemDao dao, RoomDatabase db) { super(db); }
    @Override public String createQuery() { return "DELETE FROM single_app_msg_item"; }
}
