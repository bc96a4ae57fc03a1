/*
 * Rewrites the message_text row matching a MessageText's id with its id, message id and content,
 * through Room's update base class.
 */
package app.message.dao;

import com.tencent.mp.feature.data.biz.account.entity.message.MessageText;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MessageTextUpdateAdapter extends EntityDeletionOrUpdateAdapter<MessageText> {
    public MessageTextUpdateAdapter(MessageTextDao2 messageTextDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // OR REPLACE resolves a unique-constraint clash by deleting the other row; placeholder 4
        // is the key in the WHERE clause.
        return "UPDATE OR REPLACE `message_text` SET `id` = ?,`message_id` = ?,`content` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, MessageText messageText) {
        supportSQLiteStatement.bindLong(1, messageText.getId());
        supportSQLiteStatement.bindLong(2, messageText.getMessageId());
        supportSQLiteStatement.bindString(3, messageText.getContent());
        // Binding getId() again keeps the key unchanged: id 5 yields SET id = 5 ... WHERE id = 5.
        supportSQLiteStatement.bindLong(4, messageText.getId());
    }
}
