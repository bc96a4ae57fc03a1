/*
 * Inserts one Underline, binding its eleven fields in the order of the query's column list. Unlike
 * the other insert adapters, a conflicting row is replaced rather than causing a failure.
 */
package app.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import entity.Underline;
import androidx.sqlite.db.SupportSQLiteStatement;

public class UnderlineInsertAdapter extends EntityInsertionAdapter<Underline> {
    public UnderlineInsertAdapter(UnderlineDao2 daoImpl, RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // OR REPLACE deletes any row that clashes on a unique key before inserting. An id of 0
        // becomes NULL through nullif and gets a new row id, while a nonzero id that already
        // exists overwrites that row.
        return "INSERT OR REPLACE INTO `underline` (`id`,`mid`,`idx`,`text`,`comment_count`,`line_count`,`share_count`,`collect_count`,`begin`,`end`,`ext_info`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Underline item) {
        Underline value = item;
        // Keep positions aligned with the column list; begin and end are indices 9 and 10, bound
        // as longs.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.mid);
        stmt.bindLong(3, value.idx);
        stmt.bindString(4, value.text);
        stmt.bindLong(5, value.commentCount);
        stmt.bindLong(6, value.lineCount);
        stmt.bindLong(7, value.shareCount);
        stmt.bindLong(8, value.collectCount);
        stmt.bindLong(9, value.begin);
        stmt.bindLong(10, value.end);
        stmt.bindString(11, value.extInfo);
    }
}
