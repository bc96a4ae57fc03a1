/*
 * Shared statement that deletes every nornetix_order row of one article id. The caller binds the
 * id at index 1 before each execution.
 */
package app.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public class NornetixOrderDeleteByArticleStatement extends SharedSQLiteStatement {
    public NornetixOrderDeleteByArticleStatement(NornetixOrderDao2 nornetixOrderDao, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM nornetix_order WHERE article_id = ?";
    }
}
