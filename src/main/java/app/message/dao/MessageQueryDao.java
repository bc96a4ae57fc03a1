/*
 * Abstract contract for reading a page of messages filtered by open id, app id and message type.
 */
package app.message.dao;

import database.BaseDao;
import java.util.List;

public abstract class MessageQueryDao implements BaseDao {
  @SuppressWarnings({"unchecked", "deprecation"})
  public abstract List queryMessages(String openId, int appId, int offset, int limit, int msgType);
}
