/*
 * Rewrites every column of an existing nornetix_order row from a PayreadOrder, finding the row by
 * the entity's id. Room binds one entity per execution and reports how many rows were changed.
 * Fields left stale in the entity overwrite the stored values.
 */
package app.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import entity.PayreadOrder;
import androidx.sqlite.db.SupportSQLiteStatement;

public class NornetixOrderUpdateAdapter extends EntityDeletionOrUpdateAdapter<PayreadOrder> {
    public NornetixOrderUpdateAdapter(NornetixOrderDao2 nornetixOrderDao, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // OR REPLACE means a clash with a uniqueness constraint deletes the other conflicting row
        // rather than failing the update.
        return "UPDATE OR REPLACE `nornetix_order` SET `id` = ?,`article_id` = ?,`payer_open_id` = ?,`create_time` = ?,`money` = ?,`has_reply` = ?,`currency_symbol` = ?,`platform` = ?,`order_id` = ?,`reply_message` = ?,`wecoin_count` = ?,`first_tag` = ?,`second_tag` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, PayreadOrder entity) {
        PayreadOrder typedValue = entity;
        stmt.bindLong(1, typedValue.id);
        stmt.bindLong(2, typedValue.articleId);
        stmt.bindString(3, typedValue.payerOpenId);
        stmt.bindLong(4, typedValue.createTime);
        stmt.bindLong(5, typedValue.money);
        stmt.bindLong(6, typedValue.hasReply ? 1 : 0);
        stmt.bindString(7, typedValue.currencySymbol);
        stmt.bindLong(8, typedValue.platform);
        stmt.bindString(9, typedValue.orderId);
        stmt.bindString(10, typedValue.replyMessage);
        stmt.bindLong(11, typedValue.wecoinCount);
        stmt.bindString(12, typedValue.firstTag);
        stmt.bindString(13, typedValue.secondTag);
        // Index 14 supplies the WHERE id and index 1 writes the same value back. An order with id
        // 3 updates row 3 and keeps id 3, and with no row 3 nothing changes.
        stmt.bindLong(14, typedValue.id);
    }
}
