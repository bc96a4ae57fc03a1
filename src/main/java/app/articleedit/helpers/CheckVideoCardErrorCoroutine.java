/*
 * Logs a failure from a video card status check. It acts as a three-argument coroutine lambda
 * whose only used input is a Throwable. invoke builds a fresh instance, stores the error in it and
 * runs the body at once; the body writes one error log entry and finishes without suspending.
 */
package app.articleedit.helpers;

import log.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CheckVideoCardErrorCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object error;

    public CheckVideoCardErrorCoroutine(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps each error in its own object, even if the handler fires
        // more than once.
        CheckVideoCardErrorCoroutine coroutine = new CheckVideoCardErrorCoroutine((Continuation) obj3);

        // The second argument must be a Throwable or the cast throws ClassCastException; the first
        // argument is never read.
        coroutine.error = (Throwable) obj2;

        Unit unit = Unit.INSTANCE;

        coroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Logger2.error("Mp.Editor.ArticleRecordDetailActivity",
                (Throwable) error,
                "checkVideoCardStatus failed");
        return Unit.INSTANCE;
    }
}
