/*
 * Coroutine body that calls deleteByMultiAppItemId on the store with the captured local id inside
 * one Room transaction and returns the count it reports as a boxed Integer. The message DAO, the
 * id and the store are set in the constructor. create copies them into each new instance, so every
 * run uses the same three values.
 */
package app.editor.task;

import app.article2.ArticleDaoBase;
import app.article2.BackupArticleDao;
import app.article2.SingleAppMsgDao;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.room.RoomDatabase;

public final class DeleteArticleTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Integer $localId;
    public final ArticleDaoBase $store;
    public final SingleAppMsgDao $transactor;

    public DeleteArticleTask(SingleAppMsgDao transactor, Integer localId, ArticleDaoBase store, Continuation $completion) {
        super(2, $completion);
        this.$transactor = transactor;
        this.$localId = localId;
        this.$store = store;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((DeleteArticleTask) create(p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteArticleTask(this.$transactor, this.$localId, this.$store, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        SingleAppMsgDao singleAppMsgDao = this.$transactor;
        Integer num = this.$localId;
        // If the captured id is null, this unboxing throws NullPointerException before any
        // transaction begins.
        singleAppMsgDao.listByMsgType(num.intValue());
        // The cast requires the store to be BackupArticleDao, since its database field is needed
        // to open the transaction.
        BackupArticleDao articleDao = (BackupArticleDao) this.$store;
        RoomDatabase database = articleDao.__db;
        // If the delete throws, the finally block ends the transaction without the success mark.
        // Room then rolls back and the exception propagates. On success the mark is set before
        // endTransaction, so the delete is committed.
        database.beginTransaction();
        int deleted;
        try {
            deleted = BackupArticleDao.deleteByMultiAppItemId(articleDao, num.intValue());
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return new Integer(deleted);
    }
}
