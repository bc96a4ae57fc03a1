package app.dao;

import d4.g1_2;
import d4.y_2;
import entity.Answer;
import sqlite.framework.j_2;

public class AnswerDeleteAdapter extends y_2 {
    public AnswerDeleteAdapter(AnswerDao2 daoImpl, g1_2 database) {
        super(database);
    }

    @Override
    public String b() {
        return "DELETE FROM `answer` WHERE `id` = ?";
    }

    @Override
    public void d(j_2 stmt, Object item) {
        // Only id is bound. The other Answer fields play no part in the delete.
        stmt.bindLong(1, ((Answer) item).id);
    }
}
