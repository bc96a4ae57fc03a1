package app.message.dao;

import app.message.model.MessageAppMsg;

import database.BaseDao;

import java.util.List;

/**
 * Lists come back as raw List, so element types are not checked at compile time.
 */
public abstract class MessageAppMsgDao implements BaseDao {
    public abstract List listAppMsgsAsc(long messageId, int limit);

    public abstract List listAppMsgsDesc(long messageId, int limit);

    public abstract List listAppMsgsUnread(long messageId, int limit);

    public abstract void updateAppMsg(MessageAppMsg messageAppMsg);

    public abstract MessageAppMsg getAppMsg(int mid, int idx);
}
