/*
 * Three-argument suspend callback that discards its flow collector and second argument. It logs at
 * info level that reportBizCard has finished and returns Unit without suspending.
 */
package app.article.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import log.Logger2;

public final class ReportBizCardErrorLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ReportBizCardErrorLambda(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;

        Continuation continuation = (Continuation) obj3;
        // Only the continuation reaches the new instance, which runs straight away with Unit as
        // the resume value.
        return new ReportBizCardErrorLambda(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before anything is logged.
        ResultKt.throwOnFailure(obj);
        Logger2.info("Mp.Edit.SearchBizCardViewModel", "reportBizCard finish", null);
        return Unit.INSTANCE;
    }
}
