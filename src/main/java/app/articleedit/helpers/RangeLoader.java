/*
 * Loads SingleAppMsgDao records between two bounds as a coroutine body. create copies the DAO and
 * bounds into a new instance, invoke runs it, and invokeSuspend calls listByRange and returns the
 * result converted with Kotlin's toList. Nothing here switches threads, so the query runs on the
 * caller's dispatcher.
 */
package app.articleedit.helpers;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.article2.SingleAppMsgDao;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class RangeLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SingleAppMsgDao dao;
    /**
     * Both bounds go to listByRange unchanged; whether the end is inclusive is decided by the DAO.
     */
    public final int rangeStart; public final int rangeEnd;
    public RangeLoader(SingleAppMsgDao singleAppMsgDao, int rangeStart, int rangeEnd, Continuation continuation) {
        super(2, continuation);
        this.dao = singleAppMsgDao;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RangeLoader(this.dao, this.rangeStart, this.rangeEnd, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((RangeLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return kotlin.collections.CollectionsKt.toList(this.dao.listByRange(this.rangeStart, this.rangeEnd));
    }
}
