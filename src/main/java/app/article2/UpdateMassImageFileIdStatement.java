/*
 * Reusable Room statement that sets file_id on every maas_image_record row sharing a
 * mass_image_id. The new file_id is bound first.
 */
package app.article2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateMassImageFileIdStatement extends SharedSQLiteStatement {
    public UpdateMassImageFileIdStatement(ImageRecordDao dao, RoomDatabase db) { super(db); }
    @Override public String createQuery() { return "UPDATE maas_image_record SET file_id=? WHERE mass_image_id=?"; }
}
