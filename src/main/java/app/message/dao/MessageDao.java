/*
 * Abstract access to message rows beyond BaseDao, offering single-row lookups by three different
 * keys, a per-user listing filtered by type, and writes; a concrete subclass supplies every query.
 */
package app.message.dao;

import app.message.model.DbMessage;

import database.BaseDao;

import java.util.List;

public abstract class MessageDao implements BaseDao {
    public abstract DbMessage getMessageByToken(String token);

    public abstract long insertMessage(DbMessage dbMessage);

    public abstract List<DbMessage> listMessagesByUser(String userAttrOpenId, int type);

    public abstract void updateMessage(DbMessage dbMessage);

    public abstract DbMessage getMessageById(long id);

    public abstract DbMessage getMessageByMsgId(long msgId);
}
