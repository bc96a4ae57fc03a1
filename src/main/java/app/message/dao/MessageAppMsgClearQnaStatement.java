/*
 * Resets qna_new_msg_cnt to 0 on each message_app_msg row whose qna_question_id equals the single
 * bound argument; with no matching row nothing changes.
 */
package app.message.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class MessageAppMsgClearQnaStatement extends SharedSQLiteStatement {
    public MessageAppMsgClearQnaStatement(MessageAppMsgDao2 messageAppMsgDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "UPDATE message_app_msg SET qna_new_msg_cnt = 0 WHERE qna_question_id = ?";
    }
}
