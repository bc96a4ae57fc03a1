/*
 * Runs as a three-argument suspend callback that ignores its collector and throwable and only logs
 * that the search finished. invoke builds a new instance from the continuation, runs the body
 * synchronously and returns Unit.
 */
package app.article.edit;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import log.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SearchBizCardLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public SearchBizCardLambda(Continuation completion) {
        super(3, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        FlowCollector collector = (FlowCollector) p1;
        Throwable throwable = (Throwable) p2;
        Continuation completion = (Continuation) p3;
        // The collector and throwable are cast but never kept, so the log line does not depend on
        // whether a throwable, or null, was passed.
        SearchBizCardLambda instance = new SearchBizCardLambda(completion);
        Unit result = Unit.INSTANCE;
        instance.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown before the log call.
        ResultKt.throwOnFailure(result);
        Logger2.log("Mp.Edit.SearchAtBizViewModel", "searchBizCard finish", null);
        return Unit.INSTANCE;
    }
}
