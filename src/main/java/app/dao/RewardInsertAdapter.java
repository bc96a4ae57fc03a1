/*
 * Inserts one RewardInfo as a new reward row. Its fifteen fields are bound in the order of the
 * query's column list, with text fields as strings and counts, times and money as longs.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import entity.RewardInfo;
import androidx.sqlite.db.SupportSQLiteStatement;

public class RewardInsertAdapter extends EntityInsertionAdapter<RewardInfo> {
    public RewardInsertAdapter(RewardDaoImpl daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns a fresh row id, while nonzero ids
        // are kept. OR ABORT fails the insert on a constraint conflict.
        return "INSERT OR ABORT INTO `reward` (`id`,`reward_id`,`payer_open_id`,`create_time`,`money`,`has_reply`,`reward_article_id`,`status`,`reply_message`,`reply_time`,`whisper_message`,`whisper_time`,`first_tag`,`second_tag`,`refund_reason`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, RewardInfo item) {
        RewardInfo value = item;
        // Indices must track the column list exactly; for example, money is index 5 and
        // reward_article_id is index 7, and swapping two lines would store each value in the
        // other's column.
        stmt.bindLong(1, value.id);
        stmt.bindString(2, value.rewardId);
        stmt.bindString(3, value.payerOpenId);
        stmt.bindLong(4, value.createTime);
        stmt.bindLong(5, value.money);
        stmt.bindLong(6, value.hasReply);
        stmt.bindLong(7, value.rewardArticleId);
        stmt.bindLong(8, value.status);
        stmt.bindString(9, value.replyMessage);
        stmt.bindLong(10, value.replyTime);
        stmt.bindString(11, value.whisperMessage);
        stmt.bindLong(12, value.whisperTime);
        stmt.bindString(13, value.firstTag);
        stmt.bindString(14, value.secondTag);
        stmt.bindString(15, value.refundReason);
    }
}
