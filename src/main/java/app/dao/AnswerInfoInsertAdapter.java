/*
 * Inserts one AnswerInfo as a new answer_info row. Its fields are bound in the same order as the
 * ten-column list in the query.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import entity.AnswerInfo;
import androidx.sqlite.db.SupportSQLiteStatement;

public class AnswerInfoInsertAdapter extends EntityInsertionAdapter<AnswerInfo> {
    public AnswerInfoInsertAdapter(AnswerInfoDao daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns a fresh row id, while a nonzero id
        // is stored as given. OR ABORT fails the statement on any constraint conflict.
        return "INSERT OR ABORT INTO `answer_info` (`id`,`question_id`,`total_answer_cnt`,`elected_answer_cnt`,`top_answer_cnt`,`shield_answer_cnt`,`last_read_time`,`left_answer_cnt`,`max_elected_answer_cnt`,`max_top_answer_cnt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, AnswerInfo item) {
        AnswerInfo value = item;
        // Positions must follow the column list exactly. For example, id 0 binds here and becomes
        // NULL, which yields a new row, while id 7 inserts row 7.
        stmt.bindLong(1, value.id);
        stmt.bindBlob(2, value.questionId);
        stmt.bindLong(3, value.totalAnswerCnt);
        stmt.bindLong(4, value.electedAnswerCnt);
        stmt.bindLong(5, value.topAnswerCnt);
        stmt.bindLong(6, value.shieldAnswerCnt);
        stmt.bindLong(7, value.lastReadTime);
        stmt.bindLong(8, value.leftAnswerCnt);
        stmt.bindLong(9, value.maxElectedAnswerCnt);
        stmt.bindLong(10, value.maxTopAnswerCnt);
    }
}
