/*
 * Abstract contract for voice rows attached to messages: update one row, or fetch one row by id.
 */
package app.message.dao;

import com.tencent.mp.feature.data.biz.account.entity.message.MessageVoice;
import database.BaseDao;

public abstract class MessageVoiceDao implements BaseDao {
  public abstract void update(MessageVoice messageVoice);

  public abstract MessageVoice findById(long id);
}
