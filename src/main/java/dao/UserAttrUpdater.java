/*
 * Room update adapter that overwrites a user_attr row with the contents of a UserAttr. The SET
 * list and bind share positional order for placeholders 1 to 27, and placeholder 28 is the WHERE
 * key. Any column change must be made in createQuery and bind together.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import mp.tag.UserAttr;

/**
 * {@link EntityDeletionOrUpdateAdapter}: `UPDATE` operation, update in local database.
 */
public class UserAttrUpdater extends EntityDeletionOrUpdateAdapter<UserAttr> {
    public UserAttrUpdater(UserAttrDao dao, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE resolves a uniqueness clash during the update by deleting the conflicting row
        // instead of aborting, and SET id is included because the whole entity is written back.
        return "UPDATE OR REPLACE `user_attr` SET " +
                "`id` = ?," +
                "`remark_name` = ?," +
                "`nickname` = ?," +
                "`avatar` = ?," +
                "`open_id` = ?," +
                "`biz` = ?," +
                "`country` = ?," +
                "`province` = ?," +
                "`city` = ?," +
                "`signature` = ?," +
                "`follow_time` = ?," +
                "`comment_count` = ?," +
                "`reward_count` = ?," +
                "`reward_total` = ?," +
                "`gender` = ?," +
                "`fans_flag` = ?," +
                "`elected_comment_count` = ?," +
                "`nornetix_count` = ?," +
                "`nornetix_wecoin_total` = ?," +
                "`nornetix_fee_total` = ?," +
                "`identity_type` = ?," +
                "`identity_open_id` = ?," +
                "`identity_auth_type` = ?," +
                "`identity_auth_profession` = ?," +
                "`identity_ip_wording` = ?," +
                "`like_count` = ?," +
                "`look_count` = ? " +
                "WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, UserAttr entity) {
        // Index 1 sets id to the entity's own id, and index 28 is bound to the same value, so the
        // key stays put; for example, id 42 rewrites row 42 only.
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

        // Counters and totals from follow_time to nornetix_fee_total occupy indexes 11 to 20 in
        // SET order.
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

        statement.bindLong(21, entity.identityType);
        statement.bindString(22, entity.identityOpenId);
        statement.bindLong(23, entity.identityAuthType);
        statement.bindString(24, entity.identityAuthProfession);
        statement.bindString(25, entity.identityIpWording);

        statement.bindLong(26, entity.likeCount);
        statement.bindLong(27, entity.lookCount);

        // Because the WHERE key is the entity's own id, an entity whose id matches no row updates
        // nothing, and nothing is inserted.
        statement.bindLong(28, entity.id);
    }
}
