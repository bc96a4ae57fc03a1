/*
 * Inserts a DbMessage as a new message row. Room's insertion base class compiles createQuery,
 * calls bind to fill the 14 placeholders in column order and executes the insert, which can report
 * the new row id.
 */
package app.message.dao;

import app.message.model.DbMessage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MessageInsertAdapter extends EntityInsertionAdapter<DbMessage> {
    public MessageInsertAdapter(MessageDao2 messageDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // With id 0, nullif hands NULL to the key column, so no key is supplied and SQLite chooses
        // one when id is an integer primary key; a nonzero id is stored as given, and OR ABORT
        // throws on any constraint clash, such as a reused key.
        return "INSERT OR ABORT INTO `message` (`id`,`msg_id`,`user_attr_open_id`,`create_time`,`status`,`flag`,`type`,`client_token`,`client_msg_id`,`content`,`biz_send`,`ui_width`,`ui_height`,`source_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, DbMessage dbMessage) {
        supportSQLiteStatement.bindLong(1, dbMessage.getId());
        supportSQLiteStatement.bindLong(2, dbMessage.getMsgId());
        supportSQLiteStatement.bindString(3, dbMessage.getUserAttrOpenId());
        supportSQLiteStatement.bindLong(4, dbMessage.getCreateTime());
        supportSQLiteStatement.bindLong(5, dbMessage.getStatus());
        supportSQLiteStatement.bindLong(6, dbMessage.getFlag());
        supportSQLiteStatement.bindLong(7, dbMessage.getType());
        supportSQLiteStatement.bindLong(8, dbMessage.getClientToken());
        supportSQLiteStatement.bindString(9, dbMessage.getClientMsgId());
        supportSQLiteStatement.bindString(10, dbMessage.getContent());
        // biz_send is stored as 1 for true and 0 for false.
        supportSQLiteStatement.bindLong(11, dbMessage.getBizSend() ? 1 : 0);
        supportSQLiteStatement.bindLong(12, dbMessage.getUiWidth());
        supportSQLiteStatement.bindLong(13, dbMessage.getUiHeight());
        // The source_info column is filled from getRemark().
        supportSQLiteStatement.bindString(14, dbMessage.getRemark());
    }
}
