/*
 * Reusable delete that removes every danmu row whose video_id equals the single value bound at
 * index 1.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DanmuDeleteByVideoStatement extends SharedSQLiteStatement {
    public DanmuDeleteByVideoStatement(DanmuDao daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM danmu WHERE video_id = ?";
    }
}
