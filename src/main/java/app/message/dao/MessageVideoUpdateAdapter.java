/*
 * Full-row update for video rows: all ten columns are rewritten from the entity, and the row is
 * picked by the entity's id.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tencent.mp.feature.data.biz.account.entity.message.MessageVideo;

public class MessageVideoUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public MessageVideoUpdateAdapter(@NonNull MessageVideoDao2 this_, @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    // OR REPLACE handles a uniqueness clash caused by the new values by deleting the other row
    // instead of failing the update.
    return "UPDATE OR REPLACE `message_video` SET `id` = ?,`message_id` = ?,`vid` = ?,`cover_url` = ?,`danmu_pub_type` = ?,`length` = ?,`play_length` = ?,`thumb_height` = ?,`thumb_width` = ?,`local_path` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
    final MessageVideo entity = (MessageVideo)value;
    stmt.bindLong(1, entity.getId());
    stmt.bindLong(2, entity.getMessageId());
    stmt.bindString(3, entity.getVid());
    stmt.bindString(4, entity.getCoverUrl());
    stmt.bindLong(5, entity.getDanmuPubType());
    stmt.bindLong(6, entity.getLength());
    stmt.bindLong(7, entity.getPlayLength());
    stmt.bindLong(8, entity.getThumbHeight());
    stmt.bindLong(9, entity.getThumbWidth());
    stmt.bindString(10, entity.getLocalPath());
    // Position 11 repeats position 1 as the WHERE key, so the id column keeps its value. An
    // unknown id updates no row.
    stmt.bindLong(11, entity.getId());
  }
}
