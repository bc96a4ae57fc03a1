/*
 * Full-row update for voice rows that rewrites all ten columns from the entity and matches the row
 * by its id.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tencent.mp.feature.data.biz.account.entity.message.MessageVoice;

public class MessageVoiceUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public MessageVoiceUpdateAdapter(@NonNull MessageVoiceDao2 this_, @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    // With OR REPLACE, a uniqueness clash from the new values deletes the other row instead of
    // aborting the update.
    return "UPDATE OR REPLACE `message_voice` SET `id` = ?,`message_id` = ?,`media_id` = ?,`length` = ?,`playtime` = ?,`format` = ?,`file_id` = ?,`local_path` = ?,`translate_text` = ?,`played` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
    final MessageVoice entity = (MessageVoice)value;
    stmt.bindLong(1, entity.getId());
    stmt.bindLong(2, entity.getMessageId());
    stmt.bindString(3, entity.getMediaId());
    stmt.bindLong(4, entity.getLength());
    stmt.bindLong(5, entity.getPlaytime());
    stmt.bindLong(6, entity.getFormat());
    stmt.bindLong(7, entity.getFileId());
    stmt.bindString(8, entity.getLocalPath());
    stmt.bindString(9, entity.getTranslateText());
    stmt.bindLong(10, entity.getPlayed());
    // The WHERE key equals position 1, so the id stays the same. For example, an entity with id 5
    // rewrites row 5 and no other row, or changes nothing if row 5 is absent.
    stmt.bindLong(11, entity.getId());
  }
}
