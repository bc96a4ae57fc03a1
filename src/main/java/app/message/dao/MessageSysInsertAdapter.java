/*
 * Inserts a SmallStat as a message_sys row; bind puts its type in the id slot, its time in
 * message_id and its content in content.
 */
package app.message.dao;

import app.message.model.SmallStat;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MessageSysInsertAdapter extends EntityInsertionAdapter<SmallStat> {
    public MessageSysInsertAdapter(MessageSysDao2 messageSysDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // A type of 0 becomes NULL through nullif, so no key value is supplied; OR ABORT fails the
        // insert on any constraint clash.
        return "INSERT OR ABORT INTO `message_sys` (`id`,`message_id`,`content`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, SmallStat smallStat) {
        supportSQLiteStatement.bindLong(1, smallStat.type);
        supportSQLiteStatement.bindLong(2, smallStat.time);
        supportSQLiteStatement.bindString(3, smallStat.content);
    }
}
