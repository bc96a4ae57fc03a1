/*
 * Inserts PayreadOrder entities into the nornetix_order table. Room compiles the query once and
 * calls bind for each entity, filling all 13 placeholders in column order. An id of 0 is stored as
 * NULL, and any other id is kept. Under OR ABORT, a constraint conflict makes the insert fail
 * instead of replacing the stored order.
 */
package app.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import entity.PayreadOrder;
import androidx.sqlite.db.SupportSQLiteStatement;

public class NornetixOrderInsertAdapter extends EntityInsertionAdapter<PayreadOrder> {
    public NornetixOrderInsertAdapter(NornetixOrderDao2 nornetixOrderDao, RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "INSERT OR ABORT INTO `nornetix_order` (`id`,`article_id`,`payer_open_id`,`create_time`,`money`,`has_reply`,`currency_symbol`,`platform`,`order_id`,`reply_message`,`wecoin_count`,`first_tag`,`second_tag`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, PayreadOrder entity) {
        PayreadOrder typedValue = entity;
        stmt.bindLong(1, typedValue.id);
        stmt.bindLong(2, typedValue.articleId);
        stmt.bindString(3, typedValue.payerOpenId);
        stmt.bindLong(4, typedValue.createTime);
        stmt.bindLong(5, typedValue.money);
        // has_reply is stored as 1 for true and 0 for false. money, platform and wecoin_count are
        // bound as plain longs, with no conversion.
        stmt.bindLong(6, typedValue.hasReply ? 1 : 0);
        stmt.bindString(7, typedValue.currencySymbol);
        stmt.bindLong(8, typedValue.platform);
        stmt.bindString(9, typedValue.orderId);
        stmt.bindString(10, typedValue.replyMessage);
        stmt.bindLong(11, typedValue.wecoinCount);
        stmt.bindString(12, typedValue.firstTag);
        stmt.bindString(13, typedValue.secondTag);
    }
}
