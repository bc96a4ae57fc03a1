/*
 * Abstract contract with a single operation: inserting one image row for a message.
 */
package app.message.dao;

import com.tencent.mp.feature.data.biz.account.entity.message.MessageImage;
import database.BaseDao;

public abstract class MessageImageDao implements BaseDao {
  public abstract void insert(MessageImage messageImage);
}
