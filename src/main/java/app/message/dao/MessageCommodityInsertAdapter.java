/*
 * Insert statement and binding for commodity rows. The entity's eleven values are bound position
 * by position to the placeholders, in the same order as the column list in the query, and the id
 * goes through nullif so that 0 asks SQLite for a new id.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tencent.mp.feature.data.biz.account.entity.message.MessageCommodity;

public class MessageCommodityInsertAdapter extends EntityInsertionAdapter {
  public MessageCommodityInsertAdapter(@NonNull MessageCommodityDao2 this_,
      @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    // An id of 0 becomes NULL through nullif, so SQLite assigns one. A non-zero id is stored as
    // given, and IGNORE skips the insert on a conflict.
    return "INSERT OR IGNORE INTO `message_commodity` (`id`,`message_id`,`product_key`,`product_id`,`cover_url`,`title`,`price`,`platform_head_img`,`platform_name`,`is_wx_shop`,`last_update_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
    final MessageCommodity entity = (MessageCommodity)value;
    stmt.bindLong(1, entity.getId());
    stmt.bindLong(2, entity.getMessageId());
    // Positions 3 to 9 follow the column list in the query. Reordering one side without the other
    // writes values into the wrong columns without any error.
    stmt.bindString(3, entity.getProductKey());
    stmt.bindString(4, entity.getProductId());
    stmt.bindString(5, entity.getCoverUrl());
    stmt.bindString(6, entity.getTitle());
    stmt.bindLong(7, entity.getPrice());
    stmt.bindString(8, entity.getPlatformHeadImg());
    stmt.bindString(9, entity.getPlatformName());
    // SQLite has no boolean type, so the flag is stored as the integer 1 for true and 0 for false.
    final int tmp = entity.isWxShop() ? 1 : 0;
    stmt.bindLong(10, tmp);
    stmt.bindLong(11, entity.getLastUpdateTime());
  }
}
