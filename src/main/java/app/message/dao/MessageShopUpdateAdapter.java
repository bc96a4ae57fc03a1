/*
 * Overwrites a message_shop row with a MessageShop's ten values, matching the row by id. Room's
 * update base class compiles createQuery, has bind fill the eleven placeholders and executes the
 * statement.
 */
package app.message.dao;

import com.tencent.mp.feature.data.biz.account.entity.message.MessageShop;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class MessageShopUpdateAdapter extends EntityDeletionOrUpdateAdapter<MessageShop> {
    public MessageShopUpdateAdapter(MessageShopDao2 messageShopDao, RoomDatabase roomDatabase) {
        super(roomDatabase);
    }

    @Override
    public String createQuery() {
        // OR REPLACE removes another row instead of failing when the new values would break its
        // unique constraint; slots 1 to 10 follow this column order.
        return "UPDATE OR REPLACE `message_shop` SET `id` = ?,`message_id` = ?,`shop_app_id` = ?,`finder_user_name` = ?,`name` = ?,`cover` = ?,`sale_wording` = ?,`product_img_urls` = ?,`profile_type_wording` = ?,`last_update_time` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, MessageShop messageShop) {
        supportSQLiteStatement.bindLong(1, messageShop.getId());
        supportSQLiteStatement.bindLong(2, messageShop.getMessageId());
        supportSQLiteStatement.bindString(3, messageShop.getShopAppId());
        supportSQLiteStatement.bindString(4, messageShop.getFinderUserName());
        supportSQLiteStatement.bindString(5, messageShop.getName());
        supportSQLiteStatement.bindString(6, messageShop.getCover());
        supportSQLiteStatement.bindString(7, messageShop.getSaleWording());
        supportSQLiteStatement.bindString(8, messageShop.getProductImgUrls());
        supportSQLiteStatement.bindString(9, messageShop.getProfileTypeWording());
        supportSQLiteStatement.bindLong(10, messageShop.getLastUpdateTime());
        // Slot 11 repeats getId() for the WHERE clause, which keeps the key the same and selects
        // the row being saved.
        supportSQLiteStatement.bindLong(11, messageShop.getId());
    }
}
