/*
 * Coroutine body that, in mode 1, takes two DAOs from BizDatabaseHolder and calls countByPageId
 * and countByTime with the ids it was given. Each id is skipped when it is -1, and any other mode
 * does nothing. Every exception is caught and logged, so the job always completes with Unit.
 */
package app.article.editor4;

import app.article2.ArticleDaoBase;
import app.article2.SingleAppMsgDao;
import app.base4.BizDatabaseHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import log.Logger2;

public final class DeleteDraftJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final long primaryId;
    public final long secondaryId;

    public DeleteDraftJob(int mode, long primaryId, long secondaryId, Continuation continuation) {
        super(2, continuation);
        this.mode = mode;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteDraftJob(this.mode, this.primaryId, this.secondaryId, continuation);
    }

    public Object invoke(Object coroutineScope, Object continuation) {
        return ((DeleteDraftJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            // Only mode 1 touches the database; for example, mode 0 returns Unit at once.
            if (this.mode == 1) {
                BizDatabaseHolder holder = BizDatabaseHolder.INSTANCE;
                ArticleDaoBase articleDaoBase = holder.getMainDao();
                SingleAppMsgDao singleAppMsgDao = holder.getStatDao();
                long primary = this.primaryId;
                // -1 marks an absent id: with primaryId -1 and secondaryId 42, only
                // countByTime(42) runs.
                if (primary != -1L) {
                    singleAppMsgDao.countByPageId(primary);
                }
                long secondary = this.secondaryId;
                if (secondary != -1L) {
                    articleDaoBase.countByTime(secondary);
                }
            }
        } catch (Exception e) {
            // Catching here keeps a database error from failing the coroutine; the error reaches
            // only the log, under the tag Mp.material.MakeImageViewModel.
            Logger2.error("Mp.material.MakeImageViewModel", e, "删除草稿失败");
        }
        return Unit.INSTANCE;
    }
}
