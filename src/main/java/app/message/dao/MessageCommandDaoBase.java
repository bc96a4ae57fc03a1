package app.message.dao;

import app.message.model.StatEntry;
import database.BaseDao;

/**
 * Command DAO base: stores the commands that arrive in chat messages.
 */
public abstract class MessageCommandDaoBase implements BaseDao {
    /** Inserts one command row and returns its new row id. */
    public abstract long insertCommand(StatEntry command);
}
