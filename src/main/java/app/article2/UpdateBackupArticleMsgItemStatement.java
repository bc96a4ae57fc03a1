/*
 * Reusable Room statement that sets msg_item_id on the backup_article row with the given id. The
 * new value is bound first and the id second.
 */
package app.article2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateBackupArticleMsgItemStatement extends SharedSQLiteStatement {
    public UpdateBackupArticleMsgItemStatement(BackupArticleDao dao, RoomDatabase db) { super(db); }
    @Override public String createQuery() { return "UPDATE backup_article SET msg_item_id=? WHERE id=?"; }
}
