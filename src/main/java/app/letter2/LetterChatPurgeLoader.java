/*
 * Runs one shared Room statement from the repository's message DAO, bound with a type and a time,
 * inside a transaction, and returns how many rows it affected. The body completes without
 * suspending.
 */
package app.letter2;

import androidx.sqlite.db.SupportSQLiteStatement;
import app.message.dao.MessageDao2;
import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LetterChatPurgeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LetterChatRepository repository;
    public final long time;
    public final int type;

    /**
     * time and type are kept so create can copy them into each new instance.
     */
    public LetterChatPurgeLoader(LetterChatRepository LetterChatRepository, long j, int i, Continuation continuation) {
        super(2, continuation);
        this.repository = LetterChatRepository;
        this.time = j;
        this.type = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LetterChatPurgeLoader(this.repository, this.time, this.type, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((LetterChatPurgeLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MessageDao2 messageDao = (MessageDao2) this.repository.getMessageDao();
        androidx.room.RoomDatabase db = messageDao.db;
        // Room raises an error here if this thread is inside a suspending transaction.
        db.assertNotSuspendingTransaction();
        androidx.room.SharedSQLiteStatement purgeStatement = messageDao.purgeStatement;
        // The acquired statement goes back through release in the outer finally, whether the
        // transaction succeeds or throws.
        SupportSQLiteStatement statement = purgeStatement.acquire();
        // Parameter 1 takes the type and parameter 2 the time.
        statement.bindLong(1, this.type);
        statement.bindLong(2, this.time);
        int executeUpdateDelete;
        try {
            db.beginTransaction();
            try {
                executeUpdateDelete = statement.executeUpdateDelete();
                // endTransaction commits only when this line was reached; an exception from the
                // update skips it, so the work is rolled back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            purgeStatement.release(statement);
        }
        // The affected-row count is boxed; e.g. 3 affected rows returns Integer 3.
        return new Integer(executeUpdateDelete);
    }
}
