/*
 * Zeroes unread_danmu_num on every message_app_msg row whose video_ids equals the one argument
 * bound when the shared statement is acquired; no match changes nothing.
 */
package app.message.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class MessageAppMsgClearDanmuStatement extends SharedSQLiteStatement {
    public MessageAppMsgClearDanmuStatement(MessageAppMsgDao2 messageAppMsgDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "UPDATE message_app_msg SET unread_danmu_num = 0 WHERE video_ids = ?";
    }
}
