/*
 * Rewrites every column of the answer row whose id matches the entity's id, using twelve SET
 * values plus the id again for the WHERE clause.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import entity.Answer;
import androidx.sqlite.db.SupportSQLiteStatement;

public class AnswerUpdateAdapter extends EntityDeletionOrUpdateAdapter<Answer> {
    public AnswerUpdateAdapter(AnswerDao2 daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a unique-constraint clash caused by the new values deletes the other
        // row rather than aborting the update.
        return "UPDATE OR REPLACE `answer` SET `id` = ?,`question_id` = ?,`answer_id` = ?,`nickname` = ?,`head_img` = ?,`content` = ?,`create_time` = ?,`answer_status` = ?,`top` = ?,`like_num` = ?,`update_time` = ?,`fake_id` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Answer item) {
        Answer value = item;
        // Positions 1 to 12 follow the SET list; id 1 rewrites the key to itself, so an answer
        // with id 9 updates row 9 in place.
        stmt.bindLong(1, value.id);
        stmt.bindBlob(2, value.questionId);
        stmt.bindBlob(3, value.answerId);
        stmt.bindString(4, value.nickname);
        stmt.bindString(5, value.headImg);
        stmt.bindString(6, value.content);
        stmt.bindLong(7, value.createTime);
        stmt.bindLong(8, value.answerStatus);
        stmt.bindLong(9, value.top);
        stmt.bindLong(10, value.likeNum);
        stmt.bindLong(11, value.updateTime);
        stmt.bindBlob(12, value.fakeId);
        // id for the WHERE clause
        stmt.bindLong(13, value.id);
    }
}
