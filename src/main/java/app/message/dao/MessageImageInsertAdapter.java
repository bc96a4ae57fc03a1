/*
 * Insert statement and binding for image rows that belong to a message. The eighteen placeholders,
 * one for each column, are filled in order from the entity's getters.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.tencent.mp.feature.data.biz.account.entity.message.MessageImage;

public class MessageImageInsertAdapter extends EntityInsertionAdapter {
  public MessageImageInsertAdapter(@NonNull MessageImageDao2 this_, @NonNull RoomDatabase _db) {
    super(_db);
  }

  @Override
  @NonNull
  public String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the row id, while any other id is
    // used as given. OR ABORT makes a clash with an existing id fail the insert. For example, id 0
    // gets a generated id and id 17 is stored as 17.
    return "INSERT OR ABORT INTO `message_image` (`id`,`message_id`,`aeskey`,`crypt_ver`,`url`,`hd_size`,`mid_size`,`thumb_size`,`thumb_height`,`thumb_width`,`file_id`,`media_id`,`thumb_media_id`,`format`,`http_url`,`local_path`,`width`,`height`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull Object value) {
    final MessageImage entity = (MessageImage)value;
    stmt.bindLong(1, entity.getId());
    stmt.bindLong(2, entity.getMessageId());
    // The key, url, media ids, format and paths go in as text. The sizes, dimensions, crypt
    // version and file id go in as integers, in the column order of the query.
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
  }
}
