/*
 * Overwrites the message row that shares the entity's id with every value the entity holds. Room's
 * update base class compiles createQuery, calls bind for the 15 placeholders and runs the update;
 * no row changes when the id is not present.
 */
package app.message.dao;

import app.message.model.DbMessage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MessageUpdateAdapter extends EntityDeletionOrUpdateAdapter<DbMessage> {
    public MessageUpdateAdapter(MessageDao2 messageDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // OR REPLACE deletes any other row whose unique value the update would duplicate, rather
        // than failing; the 14 SET columns take slots 1 to 14 in this order and the key takes slot
        // 15.
        return "UPDATE OR REPLACE `message` SET `id` = ?,`msg_id` = ?,`user_attr_open_id` = ?,`create_time` = ?,`status` = ?,`flag` = ?,`type` = ?,`client_token` = ?,`client_msg_id` = ?,`content` = ?,`biz_send` = ?,`ui_width` = ?,`ui_height` = ?,`source_info` = ? WHERE `id` = ?";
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
        // biz_send is written as 1 for true and 0 for false.
        supportSQLiteStatement.bindLong(11, dbMessage.getBizSend() ? 1 : 0);
        supportSQLiteStatement.bindLong(12, dbMessage.getUiWidth());
        supportSQLiteStatement.bindLong(13, dbMessage.getUiHeight());
        supportSQLiteStatement.bindString(14, dbMessage.getRemark());
        // Same id as slot 1, so the key is unchanged: id 12 gives SET id = 12 ... WHERE id = 12.
        supportSQLiteStatement.bindLong(15, dbMessage.getId());
    }
}
