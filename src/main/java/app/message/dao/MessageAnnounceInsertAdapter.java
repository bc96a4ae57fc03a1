/*
 * Inserts an AnnounceEntity as a new message_announce row. Room's insertion base class compiles
 * createQuery, calls bind to fill the six placeholders from the entity's fields in column order,
 * then executes the insert.
 */
package app.message.dao;

import app.message.model.AnnounceEntity;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MessageAnnounceInsertAdapter extends EntityInsertionAdapter<AnnounceEntity> {
    public MessageAnnounceInsertAdapter(MessageAnnounceDao2 messageAnnounceDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // An id of 0 becomes NULL through nullif, so a new entity supplies no key; OR ABORT throws
        // on any constraint clash instead of inserting.
        return "INSERT OR ABORT INTO `message_announce` (`id`,`message_id`,`title`,`desc`,`cover`,`url`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, AnnounceEntity announceEntity) {
        supportSQLiteStatement.bindLong(1, announceEntity.id);
        supportSQLiteStatement.bindLong(2, announceEntity.messageId);
        supportSQLiteStatement.bindString(3, announceEntity.title);
        supportSQLiteStatement.bindString(4, announceEntity.desc);
        supportSQLiteStatement.bindString(5, announceEntity.cover);
        supportSQLiteStatement.bindString(6, announceEntity.url);
    }
}
