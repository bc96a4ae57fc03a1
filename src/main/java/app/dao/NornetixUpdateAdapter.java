/*
 * Overwrites every column of an existing nornetix row from a Nornetix, finding the row by the
 * entity's id. Room binds one entity per execution and reports the number of rows changed. The
 * boolean field is stored as 1 or 0, the same as on insert.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import app.model.Nornetix;
import androidx.sqlite.db.SupportSQLiteStatement;

public class NornetixUpdateAdapter extends EntityDeletionOrUpdateAdapter<Nornetix> {
    public NornetixUpdateAdapter(NornetixDao2 nornetixDao, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "UPDATE OR REPLACE `nornetix` SET `id` = ?,`article_id` = ?,`total_count` = ?,`total_money` = ?,`continue_flag` = ?,`read_num` = ?,`is_history_nornetix` = ?,`total_wecoin_count` = ?,`history_total_money` = ? WHERE `id` = ?";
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
        stmt.bindLong(7, typedValue.isHistoryNornetix ? 1 : 0);
        stmt.bindLong(8, typedValue.totalWecoinCount);
        stmt.bindLong(9, typedValue.historyTotalMoney);
        // The tenth placeholder is the WHERE id. Binding the same id at index 1 keeps the row's id
        // unchanged, so an entity with id 4 updates row 4 only.
        stmt.bindLong(10, typedValue.id);
    }
}
