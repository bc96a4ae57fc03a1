/*
 * Deletes from message the row whose id equals the entity's getId(); Room's deletion base class
 * compiles createQuery, binds that one value and runs it, so the entity's other fields play no
 * part.
 */
package app.message.dao;

import app.message.model.DbMessage;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MessageDeleteAdapter extends EntityDeletionOrUpdateAdapter<DbMessage> {
    public MessageDeleteAdapter(MessageDao2 messageDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `message` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, DbMessage dbMessage) {
        supportSQLiteStatement.bindLong(1, dbMessage.getId());
    }
}
