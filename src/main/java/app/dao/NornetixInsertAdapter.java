/*
 * Inserts Nornetix entities into the nornetix table. Room compiles the query once and calls bind
 * for each entity, filling the nine placeholders in column order. An id of 0 is stored as NULL,
 * and any other id is kept. A constraint conflict aborts the insert with an error.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import app.model.Nornetix;
import androidx.sqlite.db.SupportSQLiteStatement;

public class NornetixInsertAdapter extends EntityInsertionAdapter<Nornetix> {
    public NornetixInsertAdapter(NornetixDao2 nornetixDao, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `nornetix` (`id`,`article_id`,`total_count`,`total_money`,`continue_flag`,`read_num`,`is_history_nornetix`,`total_wecoin_count`,`history_total_money`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Nornetix entity) {
        Nornetix typedValue = entity;
        stmt.bindLong(1, typedValue.id);
        stmt.bindLong(2, typedValue.articleId);
        stmt.bindLong(3, typedValue.totalCount);
        stmt.bindLong(4, typedValue.totalMoney);
        stmt.bindLong(5, typedValue.continueFlag);
        stmt.bindLong(6, typedValue.readNum);
        // The boolean is stored as an integer: true becomes 1 and false becomes 0. Anything
        // reading the column back must apply the same mapping.
        stmt.bindLong(7, typedValue.isHistoryNornetix ? 1 : 0);
        stmt.bindLong(8, typedValue.totalWecoinCount);
        stmt.bindLong(9, typedValue.historyTotalMoney);
    }
}
