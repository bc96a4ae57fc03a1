/*
 * Reusable delete that removes every reward row whose reward_article_id equals the single value
 * bound at index 1.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class RewardDeleteByArticleStatement extends SharedSQLiteStatement {
    public RewardDeleteByArticleStatement(RewardDaoImpl daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM reward WHERE reward_article_id = ?";
    }
}
