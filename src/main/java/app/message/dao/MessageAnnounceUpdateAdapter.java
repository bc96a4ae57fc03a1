/*
 * Rewrites the message_announce row whose id matches an AnnounceEntity with all six of its values;
 * Room's update base class compiles createQuery, calls bind and executes it.
 */
package app.message.dao;

import app.message.model.AnnounceEntity;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MessageAnnounceUpdateAdapter extends EntityDeletionOrUpdateAdapter<AnnounceEntity> {
    public MessageAnnounceUpdateAdapter(MessageAnnounceDao2 messageAnnounceDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // OR REPLACE makes SQLite delete another row rather than fail when the new values would
        // break that row's unique constraint.
        return "UPDATE OR REPLACE `message_announce` SET `id` = ?,`message_id` = ?,`title` = ?,`desc` = ?,`cover` = ?,`url` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, AnnounceEntity announceEntity) {
        supportSQLiteStatement.bindLong(1, announceEntity.id);
        supportSQLiteStatement.bindLong(2, announceEntity.messageId);
        supportSQLiteStatement.bindString(3, announceEntity.title);
        supportSQLiteStatement.bindString(4, announceEntity.desc);
        supportSQLiteStatement.bindString(5, announceEntity.cover);
        supportSQLiteStatement.bindString(6, announceEntity.url);
        // Slot 7 repeats the id, so for id 42 the statement runs SET id = 42 ... WHERE id = 42 and
        // the key stays as it was.
        supportSQLiteStatement.bindLong(7, announceEntity.id);
    }
}
