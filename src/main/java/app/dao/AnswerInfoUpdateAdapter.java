/*
 * Rewrites every column of an existing answer_info row, located by its id; bind supplies ten SET
 * values and then the id again.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import entity.AnswerInfo;
import androidx.sqlite.db.SupportSQLiteStatement;

public class AnswerInfoUpdateAdapter extends EntityDeletionOrUpdateAdapter<AnswerInfo> {
    public AnswerInfoUpdateAdapter(AnswerInfoDao daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE means that when the new values collide with a unique constraint on another
        // row, that row is removed and this update proceeds instead of failing.
        return "UPDATE OR REPLACE `answer_info` SET `id` = ?,`question_id` = ?,`total_answer_cnt` = ?,`elected_answer_cnt` = ?,`top_answer_cnt` = ?,`shield_answer_cnt` = ?,`last_read_time` = ?,`left_answer_cnt` = ?,`max_elected_answer_cnt` = ?,`max_top_answer_cnt` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, AnswerInfo item) {
        AnswerInfo value = item;
        // Positions 1 to 10 match the SET list in order; id is set to its own value, so an item
        // with id 4 rewrites row 4 and keeps its key.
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
        // id for the WHERE clause
        stmt.bindLong(11, value.id);
    }
}
