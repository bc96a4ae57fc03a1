/*
 * Reusable Room statement that deletes the maas_image_record rows whose mass_image_id equals the
 * one bound argument. The dao argument is not kept.
 */
package app.article2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class DeleteMassImageRecordStatement extends SharedSQLiteStatement {
    public DeleteMassImageRecordStatement(ImageRecordDao dao, RoomDatabase db) { super(db); }
    @Override public String createQuery() { return "DELETE FROM maas_image_record WHERE mass_image_id=?"; }
}
