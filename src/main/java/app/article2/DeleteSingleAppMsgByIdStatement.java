/*
 * Reusable Room statement that deletes the single_app_msg_item row whose id equals the one bound
 * argument. The dao argument is not kept.
 */
package app.article2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeleteSingleAppMsgByIdStatement extends SharedSQLiteStatement {
    public DeleteSingleAppMsgByIdStatement(SingleAppMsgItemDao dao, RoomDatabase db) { super(db); }
    @Override public String createQuery() { return "DELETE FROM single_app_msg_item WHERE id=?"; }
}
