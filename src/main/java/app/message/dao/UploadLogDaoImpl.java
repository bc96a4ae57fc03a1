/*
 * Implements the upload-log DAO on a Room database: each insert runs through one insertion adapter
 * inside its own transaction, which commits only when the insert returns normally.
 */
package app.message.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import app.message.model.MessageCommandUploadLog;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UploadLogDaoImpl extends UploadLogDaoBase {
  public final RoomDatabase db;

  public final EntityInsertionAdapter uploadLogInsertionAdapter;

  public UploadLogDaoImpl(@NonNull final RoomDatabase db) {
    this.db = db;
    this.uploadLogInsertionAdapter = new UploadLogInsertAdapter(this, db);
    // The update adapter is created but not kept
    new UploadLogUpdateAdapter(this, db);
  }

  @Override
  public void insertUploadCommand(final MessageCommandUploadLog command) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Unlike insertAndReturnId, insert discards the generated row id. A failed insert never
      // reaches setTransactionSuccessful, so endTransaction rolls it back.
      uploadLogInsertionAdapter.insert(command);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

}
