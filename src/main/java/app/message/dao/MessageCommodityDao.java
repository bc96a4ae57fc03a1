/*
 * Abstract contract for commodity rows attached to messages: insert one row, or look one row up by
 * id.
 */
package app.message.dao;

import com.tencent.mp.feature.data.biz.account.entity.message.MessageCommodity;
import database.BaseDao;

public abstract class MessageCommodityDao implements BaseDao {
  public abstract int insert(MessageCommodity messageCommodity);

  public abstract MessageCommodity findById(long id);
}
