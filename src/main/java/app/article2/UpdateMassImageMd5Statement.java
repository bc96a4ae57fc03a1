/*
 * Reusable Room statement that sets modified_md5 on every maas_image_record row sharing a
 * mass_image_id. The new md5 is bound first.
 */
package app.article2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateMassImageMd5Statement extends SharedSQLiteStatement {
    public UpdateMassImageMd5Statement(ImageRecordDao dao, RoomDatabase db) { super(db); }
    @Override public String createQuery() { return "UPDATE maas_image_record SET modified_md5=? WHERE mass_image_id=?"; }
}
