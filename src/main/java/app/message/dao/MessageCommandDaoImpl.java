/*
 * Implements the command DAO on a Room database: one insertion adapter, built against the same
 * database, writes each command inside its own transaction and returns the row id that SQLite
 * assigned.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import app.message.model.StatEntry;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageCommandDaoImpl extends MessageCommandDaoBase {
  public final RoomDatabase db;

  public final EntityInsertionAdapter commandInsertionAdapter;

  public MessageCommandDaoImpl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.commandInsertionAdapter = new MessageCommandInsertAdapter(this, db);
  }

  @Override
  public long insertCommand(StatEntry command) {
    // Room throws here when the call runs inside a suspending transaction, before the blocking
    // begin and end pair below is opened.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
      // insert back and no id is returned.
      long id = commandInsertionAdapter.insertAndReturnId(command);
      db.setTransactionSuccessful();
      return id;
    } finally {
      db.endTransaction();
    }
  }
}
