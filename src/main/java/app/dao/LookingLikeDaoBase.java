/*
 * Supplies LookingLikeDao2 with its looking_like reads and writes. Every method casts this to
 * LookingLikeDao2 to reach its database and shared statements, so an instance of any other
 * subclass fails with ClassCastException. The two updates acquire a shared statement, bind it, and
 * pass it to runUpdate, which executes it in a transaction and releases it. The two selects bind a
 * pooled query and pass it to query, which maps each row to a LookingLike and releases the query.
 */
package app.dao;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import database.BaseDao;
import entity.LookingLike;
import java.util.ArrayList;
import java.util.List;

/**
 * Base type of the looking-like table's Room DAO (LookingLikeDao2), as the business database
 * hands it out.
 */
public abstract class LookingLikeDaoBase implements BaseDao {
    /**
     * Delegates to the static LookingLikeDao2.saveLookingLike and returns whatever ID it returns.
     */
    public long performInsert(LookingLike lookingLike) {
        return LookingLikeDao2.saveLookingLike((LookingLikeDao2) this, lookingLike);
    }

    public void performClear(String midIdx, int type) {
        SharedSQLiteStatement resetByMid = ((LookingLikeDao2) this).get__preparedStmtOfResetByMid();
        SupportSQLiteStatement stmt = resetByMid.acquire();
        // Binds mid to placeholder 1 and type to placeholder 2 of the reset statement. Any change
        // to that statement's placeholders needs matching binds here.
        stmt.bindString(1, midIdx);
        stmt.bindLong(2, type);
        runUpdate(resetByMid, stmt);
    }

    public void clearLookingLikeList(int thankful, String midIdx, int type, String openId) {
        SharedSQLiteStatement clearThankful = ((LookingLikeDao2) this).get__preparedStmtOfClearThankful();
        SupportSQLiteStatement stmt = clearThankful.acquire();
        // Binds thankful, mid, type and open ID to placeholders 1 to 4, in that order.
        stmt.bindLong(1, thankful);
        stmt.bindString(2, midIdx);
        stmt.bindLong(3, type);
        stmt.bindString(4, openId);
        runUpdate(clearThankful, stmt);
    }

    public List<LookingLike> selectLookingLikeList(String midIdx, long type) {
        // Returns every row with the given mid and type, in no stated order.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM looking_like WHERE mid_idx = ? and type = ?", 2);
        statement.bindString(1, midIdx);
        statement.bindLong(2, type);
        return query(statement);
    }

    public List<LookingLike> selectLatestLookingLike(String midIdx, long type, String openId) {
        // Returns all matching rows newest first, not just one. The latest row is element 0, and
        // an empty list means there is none.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT * FROM looking_like WHERE mid_idx = ? and type = ? and open_id = ? order by create_time desc", 3);
        statement.bindString(1, midIdx);
        statement.bindLong(2, type);
        statement.bindString(3, openId);
        return query(statement);
    }

    // Runs the bound statement in a transaction, then hands it back to its shared statement.
    private void runUpdate(SharedSQLiteStatement shared, SupportSQLiteStatement stmt) {
        LookingLikeDao2 dao = (LookingLikeDao2) this;
        dao.get__db().assertNotSuspendingTransaction();
        dao.get__db().beginTransaction();
        try {
            stmt.executeUpdateDelete();
            dao.get__db().setTransactionSuccessful();
        } finally {
            // endTransaction runs before the statement is released. Both sit in finally, so the
            // statement goes back to its shared holder even when the update throws.
            dao.get__db().endTransaction();
            shared.release(stmt);
        }
    }

    private List<LookingLike> query(RoomSQLiteQuery statement) {
        LookingLikeDao2 dao = (LookingLikeDao2) this;
        dao.get__db().assertNotSuspendingTransaction();
        // The cursor is not copied into memory and the query has no cancellation signal.
        Cursor cursor = DBUtil.query(dao.get__db(), statement, false, null);
        try {
            // Sized from the cursor's row count, so the list does not grow while rows are added.
            List<LookingLike> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                LookingLike item = new LookingLike();
                item.id = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "id"));
                item.midIdx = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "mid_idx"));
                item.openId = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "open_id"));
                item.type = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "type"));
                item.createTime = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "create_time"));
                item.thankful = cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "thankful"));
                item.thankInfo = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "thank_info"));
                item.firstTag = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "first_tag"));
                item.secondTag = cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "second_tag"));
                result.add(item);
            }
            return result;
        } finally {
            cursor.close();
            // Returns the pooled query to Room once the cursor is closed.
            statement.release();
        }
    }
}
