package app.dao;

import d4.g1_2;
import d4.z_2;
import entity.AnswerInfo;
import sqlite.framework.j_2;

public class AnswerInfoInsertAdapter extends z_2 {
    public AnswerInfoInsertAdapter(AnswerInfoDao daoImpl, g1_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // nullif(?, 0) sends NULL instead of an id of 0. OR ABORT fails on a conflict rather than
        // replacing the row.
        return "INSERT OR ABORT INTO `answer_info` (`id`,`question_id`,`total_answer_cnt`,`elected_answer_cnt`,`top_answer_cnt`,`shield_answer_cnt`,`last_read_time`,`left_answer_cnt`,`max_elected_answer_cnt`,`max_top_answer_cnt`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void d(j_2 stmt, Object item) {
        AnswerInfo value = (AnswerInfo) item;
        stmt.bindLong(1, value.id);
        // question_id is bound as a blob. It is also the key AnswerInfoDeleteStatement deletes by.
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
