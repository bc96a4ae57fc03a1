/*
 * Insert statement and binding for voice rows, with ten columns filled from the entity in the
 * order the query lists them.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tencent.mp.feature.data.biz.account.entity.message.MessageVoice;

public class MessageVoiceInsertAdapter extends EntityInsertionAdapter {
  public MessageVoiceInsertAdapter(@NonNull MessageVoiceDao2 this_, @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif(?, 0) lets an id of 0 become a generated row id. OR ABORT makes a duplicate non-zero
    // id fail the insert.
    return "INSERT OR ABORT INTO `message_voice` (`id`,`message_id`,`media_id`,`length`,`playtime`,`format`,`file_id`,`local_path`,`translate_text`,`played`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
    final MessageVoice entity = (MessageVoice)value;
    stmt.bindLong(1, entity.getId());
    stmt.bindLong(2, entity.getMessageId());
    stmt.bindString(3, entity.getMediaId());
    stmt.bindLong(4, entity.getLength());
    // The length, playtime, format, file id and played values go in as integers; the media id,
    // path and translated text go in as strings.
    stmt.bindLong(5, entity.getPlaytime());
    stmt.bindLong(6, entity.getFormat());
    stmt.bindLong(7, entity.getFileId());
    stmt.bindString(8, entity.getLocalPath());
    stmt.bindString(9, entity.getTranslateText());
    stmt.bindLong(10, entity.getPlayed());
  }
}
