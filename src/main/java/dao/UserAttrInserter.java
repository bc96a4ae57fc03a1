/*
 * Room insertion adapter that stores a UserAttr as one user_attr row. createQuery lists the
 * columns and bind fills the placeholders by position, so both must keep the same order. Adding,
 * removing or moving a column means editing both methods, or values land in the wrong columns.
 * String fields go through bindString and numeric ones through bindLong.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import mp.tag.UserAttr;

/**
 * {@link EntityInsertionAdapter}: `INSERT` operation, insert into local database.
 */
public class UserAttrInserter extends EntityInsertionAdapter<UserAttr> {
    public UserAttrInserter(UserAttrDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR ABORT fails the insert if the key already exists rather than replacing the stored
        // profile, and the first placeholder is wrapped in nullif(?, 0), so an id of 0 is written
        // as NULL.
        return "INSERT OR ABORT INTO `user_attr` (" +
                "`id`," +
                "`remark_name`," +
                "`nickname`," +
                "`avatar`," +
                "`open_id`," +
                "`biz`," +
                "`country`," +
                "`province`," +
                "`city`," +
                "`signature`," +
                "`follow_time`," +
                "`comment_count`," +
                "`reward_count`," +
                "`reward_total`," +
                "`gender`," +
                "`fans_flag`," +
                "`elected_comment_count`," +
                "`nornetix_count`," +
                "`nornetix_wecoin_total`," +
                "`nornetix_fee_total`," +
                "`identity_type`," +
                "`identity_open_id`," +
                "`identity_auth_type`," +
                "`identity_auth_profession`," +
                "`identity_ip_wording`," +
                "`like_count`," +
                "`look_count`" +
                ") VALUES " +
                "(nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, UserAttr entity) {
        // Index 1 pairs with nullif, which is why id is bound here even for new rows: an id of 0
        // reaches the table as NULL.
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.remarkName);
        statement.bindString(3, entity.nickname);
        statement.bindString(4, entity.avatar);
        statement.bindString(5, entity.openId);
        statement.bindLong(6, entity.biz);
        statement.bindString(7, entity.country);
        statement.bindString(8, entity.province);
        statement.bindString(9, entity.city);
        statement.bindString(10, entity.signature);

        // Indexes 11 to 20 hold the counters and totals from follow_time through
        // nornetix_fee_total, all bound as longs.
        statement.bindLong(11, entity.followTime);
        statement.bindLong(12, entity.commentCount);
        statement.bindLong(13, entity.rewardCount);
        statement.bindLong(14, entity.rewardTotal);
        statement.bindLong(15, entity.gender);
        statement.bindLong(16, entity.fansFlag);
        statement.bindLong(17, entity.electedCommentCount);
        statement.bindLong(18, entity.nornetixCount);
        statement.bindLong(19, entity.nornetixWecoinTotal);
        statement.bindLong(20, entity.nornetixFeeTotal);

        // In the identity block, type and auth type are numeric, while open id, profession and IP
        // wording are strings.
        statement.bindLong(21, entity.identityType);
        statement.bindString(22, entity.identityOpenId);
        statement.bindLong(23, entity.identityAuthType);
        statement.bindString(24, entity.identityAuthProfession);
        statement.bindString(25, entity.identityIpWording);

        statement.bindLong(26, entity.likeCount);
        statement.bindLong(27, entity.lookCount);
    }
}
