/*
 * Full-row update for commodity rows: every column, `id` included, is rewritten from the entity,
 * and the row is found by the entity's id, which is bound a second time.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tencent.mp.feature.data.biz.account.entity.message.MessageCommodity;

public class MessageCommodityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public MessageCommodityUpdateAdapter(@NonNull MessageCommodityDao2 this_,
      @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    // OR ABORT means a unique-constraint clash from the new values fails the update
    // rather than deleting the clashing row.
    return "UPDATE OR ABORT `message_commodity` SET `id` = ?,`message_id` = ?,`product_key` = ?,`product_id` = ?,`cover_url` = ?,`title` = ?,`price` = ?,`platform_head_img` = ?,`platform_name` = ?,`is_wx_shop` = ?,`last_update_time` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
    final MessageCommodity entity = (MessageCommodity)value;
    stmt.bindLong(1, entity.getId());
    stmt.bindLong(2, entity.getMessageId());
    stmt.bindString(3, entity.getProductKey());
    stmt.bindString(4, entity.getProductId());
    stmt.bindString(5, entity.getCoverUrl());
    stmt.bindString(6, entity.getTitle());
    stmt.bindLong(7, entity.getPrice());
    stmt.bindString(8, entity.getPlatformHeadImg());
    stmt.bindString(9, entity.getPlatformName());
    // The flag is written as 1 or 0, the same encoding the insert adapter uses.
    final int tmp = entity.isWxShop() ? 1 : 0;
    stmt.bindLong(10, tmp);
    stmt.bindLong(11, entity.getLastUpdateTime());
    // Position 12 is the WHERE key. Because it equals position 1, the id itself never changes, and
    // an id with no stored row updates nothing.
    stmt.bindLong(12, entity.getId());
  }
}
