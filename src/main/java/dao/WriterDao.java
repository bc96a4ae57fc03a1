package dao;

import androidx.room.RoomDatabase;

/**
 * Creates the {@link WriterInserter}, {@link WriterUpdater} and {@link WriterDeleter} for the database.
 */
public final class WriterDao extends WriterBase {
    public static final int defaultId;

    static {
        defaultId = 0;
    }

    /**
     * The three statements are created but not stored in fields, so nothing here reuses them.
     */
    public WriterDao(RoomDatabase database) {
        new WriterInserter(this, database);
        new WriterUpdater(this, database);
        new WriterDeleter(this, database);
    }
}
