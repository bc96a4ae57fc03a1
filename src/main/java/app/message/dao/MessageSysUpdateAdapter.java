/*
 * Updates the message_sys row whose id equals the SmallStat's type, setting id, message_id and
 * content from type, time and content.
 */
package app.message.dao;

import app.message.model.SmallStat;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MessageSysUpdateAdapter extends EntityDeletionOrUpdateAdapter<SmallStat> {
    public MessageSysUpdateAdapter(MessageSysDao2 messageSysDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR REPLACE `message_sys` SET `id` = ?,`message_id` = ?,`content` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, SmallStat smallStat) {
        supportSQLiteStatement.bindLong(1, smallStat.type);
        supportSQLiteStatement.bindLong(2, smallStat.time);
        supportSQLiteStatement.bindString(3, smallStat.content);
        // The WHERE slot repeats type from slot 1, so the row keeps its id; OR REPLACE drops any
        // other row the new values would collide with.
        supportSQLiteStatement.bindLong(4, smallStat.type);
    }
}
