/*
 * Provides a reusable Room statement that deletes the backup_article rows whose id equals the
 * value bound to its single placeholder.
 */
package app.article2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeleteBackupArticleByIdStatement extends SharedSQLiteStatement {
  public DeleteBackupArticleByIdStatement(final BackupArticleDao __backupArticleDao,
      final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM backup_article WHERE id=?";
  }
}
