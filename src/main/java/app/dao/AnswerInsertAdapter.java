/*
 * Inserts one Answer as a new answer row, binding its twelve fields in the same order as the
 * query's column list, with blobs for the byte-array keys.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import entity.Answer;
import androidx.sqlite.db.SupportSQLiteStatement;

public class AnswerInsertAdapter extends EntityInsertionAdapter<Answer> {
    public AnswerInsertAdapter(AnswerDao2 daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif maps an id of 0 to NULL so SQLite picks the row id; OR ABORT makes a constraint
        // clash fail the insert.
        return "INSERT OR ABORT INTO `answer` (`id`,`question_id`,`answer_id`,`nickname`,`head_img`,`content`,`create_time`,`answer_status`,`top`,`like_num`,`update_time`,`fake_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Answer item) {
        Answer value = item;
        // Index order is fixed by the column list; moving a field here without changing the query
        // stores it in the wrong column.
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
    }
}
