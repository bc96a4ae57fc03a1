/*
 * Rewrites all fifteen reward columns for the row whose id equals the entity's id; bind supplies
 * the SET values and then repeats the id for the WHERE clause.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;
import entity.RewardInfo;
import androidx.sqlite.db.SupportSQLiteStatement;

public class RewardUpdateAdapter extends EntityDeletionOrUpdateAdapter<RewardInfo> {
    public RewardUpdateAdapter(RewardDaoImpl daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // With OR REPLACE, a unique-constraint clash caused by the new values removes the
        // conflicting row instead of aborting.
        return "UPDATE OR REPLACE `reward` SET `id` = ?,`reward_id` = ?,`payer_open_id` = ?,`create_time` = ?,`money` = ?,`has_reply` = ?,`reward_article_id` = ?,`status` = ?,`reply_message` = ?,`reply_time` = ?,`whisper_message` = ?,`whisper_time` = ?,`first_tag` = ?,`second_tag` = ?,`refund_reason` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, RewardInfo item) {
        RewardInfo value = item;
        // Indices 1 to 15 follow the SET order exactly, and id is written back to itself, so an
        // item with id 21 rewrites row 21 and keeps its key.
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
        // id for the WHERE clause
        stmt.bindLong(16, value.id);
    }
}
