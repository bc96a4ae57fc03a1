package app.dao;

import d4.r1_2;
import d4.g1_2;

public class NornetixDeleteByArticleStatement extends r1_2 {
    public NornetixDeleteByArticleStatement(NornetixDao2 nornetixDao, g1_2 db) {
        super(db);
    }

    @Override
    public String b() {
        // Deletes all rows for the article id bound as parameter 1.
        return "DELETE FROM nornetix WHERE article_id = ?";
    }
}
