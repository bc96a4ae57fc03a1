/*
 * Shared statement that deletes every nornetix row of one article id. The caller binds the id at
 * index 1 before each execution.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public class NornetixDeleteByArticleStatement extends SharedSQLiteStatement {
    public NornetixDeleteByArticleStatement(NornetixDao2 nornetixDao, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM nornetix WHERE article_id = ?";
    }
}
