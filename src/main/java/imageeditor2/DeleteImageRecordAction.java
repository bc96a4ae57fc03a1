package imageeditor2;

import app.article2.ImageRecordDao;
import app.base4.BizDatabaseHolder;
import app.reflect.SuspendLambda;
import coroutines.CoroutineScope;
import coroutines_contract.Continuation;
import coroutines_intrinsics.CoroutineSingletons;
import functional.Function2;
import result.ResultKt;
import result.Unit;
import sqlite.framework.SupportSQLiteStatement;
import sqlite.room.RoomDatabase;
import sqlite.room.SharedSQLiteStatement;

public final class DeleteImageRecordAction extends SuspendLambda implements Function2 {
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
        __db.b();
        SharedSQLiteStatement clearStatement = dao.clearStatement;
        SupportSQLiteStatement _stmt = clearStatement.a();
        _stmt.bindLong(1, this.$rowId);
        _stmt.bindString(2, this.$massImageId);

        try {
            __db.c();

            try {
                _stmt.executeUpdateDelete();
                __db.p();
            } finally {
                __db.f();
            }
        } finally {
            clearStatement.release(_stmt);
        }

        return Unit.INSTANCE;
    }
}
