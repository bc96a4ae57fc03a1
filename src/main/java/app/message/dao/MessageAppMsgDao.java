package app.message.dao;

import app.message.model.MessageAppMsg;

import database.BaseDao;

import java.util.List;

/**
 * The article messages, listed by their stable sequence or, in the New lists, by their update
 * sequence.
 */
public abstract class MessageAppMsgDao implements BaseDao {
    public abstract List<MessageAppMsg> listAppMsgsAsc(long messageId, int limit);

    public abstract List<MessageAppMsg> listAppMsgsDesc(long messageId, int limit);

    public abstract List<MessageAppMsg> listAppMsgsUnread(long messageId, int limit);

    public abstract List<MessageAppMsg> listAppMsgsAscNew(long sequence, int limit);

    public abstract List<MessageAppMsg> listAppMsgsDescNew(long sequence, int limit);

    public abstract void updateAppMsg(MessageAppMsg messageAppMsg);

    public abstract MessageAppMsg getAppMsg(int mid, int idx);
}
