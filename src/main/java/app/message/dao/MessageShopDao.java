/*
 * Abstract access to shop rows, adding an int-returning insert and a lookup by id to BaseDao.
 */
package app.message.dao;

import com.tencent.mp.feature.data.biz.account.entity.message.MessageShop;
import database.BaseDao;

public abstract class MessageShopDao implements BaseDao {
  public abstract int insert(MessageShop messageShop);

  public abstract MessageShop findById(long id);
}
