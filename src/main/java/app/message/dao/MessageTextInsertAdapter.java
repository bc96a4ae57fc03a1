/*
 * Inserts a MessageText as a new message_text row, binding its id, message id and content into the
 * three placeholders in column order.
 */
package app.message.dao;

import com.tencent.mp.feature.data.biz.account.entity.message.MessageText;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MessageTextInsertAdapter extends EntityInsertionAdapter<MessageText> {
    public MessageTextInsertAdapter(MessageTextDao2 messageTextDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL so a new entity supplies no key; OR ABORT throws
        // instead of inserting when a constraint is broken.
        return "INSERT OR ABORT INTO `message_text` (`id`,`message_id`,`content`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, MessageText messageText) {
        supportSQLiteStatement.bindLong(1, messageText.getId());
        supportSQLiteStatement.bindLong(2, messageText.getMessageId());
        supportSQLiteStatement.bindString(3, messageText.getContent());
    }
}
