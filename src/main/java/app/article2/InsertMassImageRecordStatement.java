/*
 * Room insertion adapter that writes one ImageRecord into maas_image_record. Any row that
 * conflicts on a unique key is replaced. createQuery supplies the SQL, and bind fills its seven
 * placeholders from the entity's fields in column order.
 */
package app.article2;

import app.article5.ImageRecord;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public class InsertMassImageRecordStatement extends EntityInsertionAdapter<ImageRecord> {
    public InsertMassImageRecordStatement(ImageRecordDao dao, RoomDatabase db) { super(db); }

    @Override
    public String createQuery() {
        // nullif(?, 0) stores NULL instead of 0 in the id column when entity.id is 0. The order of
        // the placeholders must match the indexes 1 to 7 used in bind.
        return "INSERT OR REPLACE INTO `maas_image_record` (`id`,`mass_image_id`,`file_id`,`msg_index_id`,`modified_md5`,`latitude`,`longitude`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ImageRecord entity) {
        // Each index here lines up with one column in the INSERT list, from id at 1 to longitude
        // at 7.
        statement.bindLong(1, entity.id);
        statement.bindString(2, entity.massImageId);
        statement.bindLong(3, entity.fileId);
        statement.bindString(4, entity.msgIndexId);
        statement.bindString(5, entity.modifiedMd5);
        statement.bindDouble(6, entity.latitude);
        statement.bindDouble(7, entity.longitude);
    }
}
