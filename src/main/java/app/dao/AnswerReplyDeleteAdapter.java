/*
 * Deletes answer_reply rows one entity at a time. Room compiles the query once, then calls bind
 * for each entity passed to a delete and matches rows on id alone.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import entity.AnswerReply;
import androidx.sqlite.db.SupportSQLiteStatement;

public class AnswerReplyDeleteAdapter extends EntityDeletionOrUpdateAdapter<AnswerReply> {
    public AnswerReplyDeleteAdapter(AnswerReplyDao2 answerReplyDao, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `answer_reply` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, AnswerReply entity) {
        // Every field other than id is ignored. An entity with id 7 removes row 7 whatever its
        // other values are, and if no row has that id nothing is removed.
        stmt.bindLong(1, entity.id);
    }
}
