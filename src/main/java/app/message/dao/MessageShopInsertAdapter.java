/*
 * Insert statement and binding for shop rows tied to a message, with ten columns filled from the
 * entity's getters in the query's order.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tencent.mp.feature.data.biz.account.entity.message.MessageShop;

public class MessageShopInsertAdapter extends EntityInsertionAdapter {
  public MessageShopInsertAdapter(@NonNull MessageShopDao2 this_, @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif turns an id of 0 into NULL so that SQLite assigns the row id. OR ABORT fails the
    // insert when a given non-zero id already exists.
    return "INSERT OR ABORT INTO `message_shop` (`id`,`message_id`,`shop_app_id`,`finder_user_name`,`name`,`cover`,`sale_wording`,`product_img_urls`,`profile_type_wording`,`last_update_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
    final MessageShop entity = (MessageShop)value;
    stmt.bindLong(1, entity.getId());
    stmt.bindLong(2, entity.getMessageId());
    stmt.bindString(3, entity.getShopAppId());
    stmt.bindString(4, entity.getFinderUserName());
    stmt.bindString(5, entity.getName());
    stmt.bindString(6, entity.getCover());
    stmt.bindString(7, entity.getSaleWording());
    // The product image URLs are kept in one text column, taken as the single string the getter
    // returns.
    stmt.bindString(8, entity.getProductImgUrls());
    stmt.bindString(9, entity.getProfileTypeWording());
    stmt.bindLong(10, entity.getLastUpdateTime());
  }
}
