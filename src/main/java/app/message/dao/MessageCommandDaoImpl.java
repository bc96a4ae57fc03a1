package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MessageCommandDaoImpl extends MessageCommandDaoBase {
  public final RoomDatabase db;

  // Reused for every insert into message_command.
  public final EntityInsertionAdapter commandInsertionAdapter;

  public MessageCommandDaoImpl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.commandInsertionAdapter = new MessageCommandInsertAdapter(this, db);
  }

}
