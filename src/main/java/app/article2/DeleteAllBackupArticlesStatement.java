package app.article2;

import d4.RoomDatabase;
import d4.SharedSQLiteStatement;

/**
 * No WHERE clause, so every backup_article row is removed.
 */
public class DeleteAllBackupArticlesStatement extends SharedSQLiteStatement {
  public DeleteAllBackupArticlesStatement(final BackupArticleDao __backupArticleDao,
      final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public String b() {
    return "DELETE FROM backup_article";
  }
}
