package app.message.dao;

import com.tencent.mp.feature.data.biz.account.entity.message.MessageShop;
import database.BaseDao;

public abstract class MessageShopDao implements BaseDao {
  public abstract int insert(MessageShop messageShop);

  public abstract MessageShop findById(long id);
}
