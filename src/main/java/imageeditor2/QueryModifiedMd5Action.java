/*
 * Reads the modified_md5 column for one mass_image_id from maas_image_record through Room and
 * returns it. It returns an empty string when no row matches or the value is NULL. It builds a
 * pooled one-argument query, runs it on the DAO's database, reads only the first row, and then
 * closes the cursor and releases the query. invoke runs a fresh copy and returns the string.
 */
package imageeditor2;

import app.article2.ImageRecordDao;
import app.base4.BizDatabaseHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import android.database.Cursor;

public final class QueryModifiedMd5Action extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String  $massImageId;

    public QueryModifiedMd5Action(String massImageId, Continuation completion) {
        super(2, completion);
        this.$massImageId = massImageId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new QueryModifiedMd5Action(this.$massImageId, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((QueryModifiedMd5Action) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ImageRecordDao dao = (ImageRecordDao) BizDatabaseHolder.INSTANCE.getContactDao();
        // The count 1 matches the single placeholder; the query object comes from Room's pool and
        // must be released after use.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT modified_md5 FROM maas_image_record WHERE mass_image_id=?", 1);
        query.bindString(1, this.$massImageId);
        RoomDatabase database = dao.get__db();
        // Throws if called from inside a suspending Room transaction on this thread.
        database.assertNotSuspendingTransaction();
        String modifiedMd5 = null;
        // The false argument tells Room not to copy the cursor into memory, and null means no
        // cancellation signal is used.
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // If several rows match, only the first is read; a NULL value leaves modifiedMd5 null.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                modifiedMd5 = cursor.getString(0);
            }
        } finally {
            cursor.close();
            query.release();
        }
        // Absent or NULL values become an empty string, so callers never receive null.
        return modifiedMd5 == null ? "" : modifiedMd5;
    }
}
