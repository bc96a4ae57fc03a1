/*
 * Deletes all message rows for the one user_attr_open_id bound by the caller, which may be many
 * rows or none.
 */
package app.message.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class MessageDeleteByUserStatement extends SharedSQLiteStatement {
    public MessageDeleteByUserStatement(MessageDao2 messageDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM message WHERE user_attr_open_id=?";
    }
}
