/*
 * Full-row update for image rows: all eighteen columns are overwritten from the entity. The row is
 * found by the entity's id, which is bound both as the new id and as the WHERE key.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tencent.mp.feature.data.biz.account.entity.message.MessageImage;

public class MessageImageUpdateAdapter extends EntityDeletionOrUpdateAdapter {
  public MessageImageUpdateAdapter(@NonNull MessageImageDao2 this_, @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    // With OR REPLACE, if the new values break a uniqueness constraint, SQLite deletes the other
    // conflicting row and finishes the update instead of failing.
    return "UPDATE OR REPLACE `message_image` SET `id` = ?,`message_id` = ?,`aeskey` = ?,`crypt_ver` = ?,`url` = ?,`hd_size` = ?,`mid_size` = ?,`thumb_size` = ?,`thumb_height` = ?,`thumb_width` = ?,`file_id` = ?,`media_id` = ?,`thumb_media_id` = ?,`format` = ?,`http_url` = ?,`local_path` = ?,`width` = ?,`height` = ? WHERE `id` = ?";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
    final MessageImage entity = (MessageImage)value;
    stmt.bindLong(1, entity.getId());
    stmt.bindLong(2, entity.getMessageId());
    stmt.bindString(3, entity.getAeskey());
    stmt.bindLong(4, entity.getCryptVer());
    stmt.bindString(5, entity.getUrl());
    stmt.bindLong(6, entity.getHdSize());
    stmt.bindLong(7, entity.getMidSize());
    stmt.bindLong(8, entity.getThumbSize());
    stmt.bindLong(9, entity.getThumbHeight());
    stmt.bindLong(10, entity.getThumbWidth());
    stmt.bindLong(11, entity.getFileId());
    stmt.bindString(12, entity.getMediaId());
    stmt.bindString(13, entity.getThumbMediaId());
    stmt.bindString(14, entity.getFormat());
    stmt.bindString(15, entity.getHttpUrl());
    stmt.bindString(16, entity.getLocalPath());
    stmt.bindLong(17, entity.getWidth());
    stmt.bindLong(18, entity.getHeight());
    // Position 19 is the WHERE key. An id with no stored row makes the update touch nothing and
    // leaves the table unchanged.
    stmt.bindLong(19, entity.getId());
  }
}
