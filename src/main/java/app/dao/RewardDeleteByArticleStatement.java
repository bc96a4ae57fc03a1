package app.dao;

import d4.g1_2;
import d4.r1_2;

public class RewardDeleteByArticleStatement extends r1_2 {
    public RewardDeleteByArticleStatement(RewardDaoImpl daoImpl, g1_2 database) {
        super(database);
    }

    @Override
    public String b() {
        // Clears every reward of one article in a single statement.
        return "DELETE FROM reward WHERE reward_article_id = ?";
    }
}
