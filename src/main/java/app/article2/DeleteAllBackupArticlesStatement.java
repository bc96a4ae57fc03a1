/*
 * Provides a reusable Room statement that empties backup_article, removing every row in one
 * execution with nothing to bind.
 */
package app.article2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeleteAllBackupArticlesStatement extends SharedSQLiteStatement {
  public DeleteAllBackupArticlesStatement(final BackupArticleDao __backupArticleDao,
      final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM backup_article";
  }
}
