package app.dao;

import d4.r1_2;
import d4.g1_2;

public class NornetixOrderDeleteByArticleStatement extends r1_2 {
    public NornetixOrderDeleteByArticleStatement(NornetixOrderDao2 nornetixOrderDao, g1_2 db) {
        super(db);
    }

    @Override
    public String b() {
        // Removes every order row for the article id bound as parameter 1.
        return "DELETE FROM nornetix_order WHERE article_id = ?";
    }
}
