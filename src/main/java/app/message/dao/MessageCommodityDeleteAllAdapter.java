/*
 * Shared, reusable statement that clears every row of `message_commodity`; it has no placeholders,
 * so nothing is bound before it runs.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class MessageCommodityDeleteAllAdapter extends SharedSQLiteStatement {
  public MessageCommodityDeleteAllAdapter(@NonNull MessageCommodityDao2 this_,
      @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    return "DELETE FROM message_commodity";
  }
}
