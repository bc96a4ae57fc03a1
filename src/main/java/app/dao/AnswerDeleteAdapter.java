/*
 * Deletes one answer row by primary key; bind fills the single placeholder with the entity's id
 * only, so no other field affects which row goes.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import entity.Answer;
import androidx.sqlite.db.SupportSQLiteStatement;

public class AnswerDeleteAdapter extends EntityDeletionOrUpdateAdapter<Answer> {
    public AnswerDeleteAdapter(AnswerDao2 daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `answer` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Answer item) {
        stmt.bindLong(1, item.id);
    }
}
