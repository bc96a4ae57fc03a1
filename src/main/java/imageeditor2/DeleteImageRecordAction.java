/*
 * Runs the DAO's prepared clear statement for one row id and image id inside a Room transaction.
 * invokeSuspend acquires the shared statement, binds the row id as parameter 1 and the image id as
 * parameter 2, executes it, and releases the statement on every path. invoke runs a fresh copy and
 * returns Unit.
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
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteImageRecordAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $massImageId;
    public final int $rowId;

    public DeleteImageRecordAction(String massImageId, int rowId, Continuation completion) {
        super(2, completion);
        this.$massImageId = massImageId;
        this.$rowId = rowId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteImageRecordAction(this.$massImageId, this.$rowId, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        DeleteImageRecordAction action = (DeleteImageRecordAction) this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ImageRecordDao dao = (ImageRecordDao) BizDatabaseHolder.INSTANCE.getContactDao();
        RoomDatabase __db = dao.database;
        // Throws if the current thread is inside a suspending Room transaction, where this
        // blocking path is not allowed.
        __db.assertNotSuspendingTransaction();
        SharedSQLiteStatement clearStatement = dao.clearStatement;
        SupportSQLiteStatement _stmt = clearStatement.acquire();
        _stmt.bindLong(1, this.$rowId);
        _stmt.bindString(2, this.$massImageId);

        try {
            // Parameters are bound before the transaction begins; only the execution happens
            // inside it.
            __db.beginTransaction();

            try {
                _stmt.executeUpdateDelete();
                // Success is marked only when the update did not throw, so endTransaction commits
                // in that case and rolls back otherwise.
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // The outer finally hands the statement back even when beginTransaction throws, so
            // later acquire calls can reuse it.
            clearStatement.release(_stmt);
        }

        return Unit.INSTANCE;
    }
}
