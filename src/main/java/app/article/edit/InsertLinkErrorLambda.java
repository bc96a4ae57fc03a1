/*
 * Three-argument suspend callback that ignores its flow collector and second argument. It only
 * writes a debug log saying that fetchArticleByUrl has finished, then returns Unit without
 * suspending.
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

public final class InsertLinkErrorLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public InsertLinkErrorLambda(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;

        Continuation continuation = (Continuation) obj3;
        // Only the continuation is used. A new instance runs immediately, so nothing from the
        // first two arguments reaches invokeSuspend.
        return new InsertLinkErrorLambda(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the log line is written.
        ResultKt.throwOnFailure(obj);
        Logger2.debug("Mp.ArticleEdit.InsertLinkViewModel", "fetchArticleByUrl finish", null);
        return Unit.INSTANCE;
    }
}
