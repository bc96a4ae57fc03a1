/*
 * Reusable Room statement that sets msg_index_id on every maas_image_record row sharing a
 * mass_image_id. The new value is bound first.
 */
package app.article2;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class UpdateMassImageMsgIndexStatement extends SharedSQLiteStatement {
    public UpdateMassImageMsgIndexStatement(ImageRecordDao dao, RoomDatabase db) { super(db); }
    @Override public String createQuery() { return "UPDATE maas_image_record SET msg_index_id=? WHERE mass_image_id=?"; }
}
