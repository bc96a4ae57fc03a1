/*
 * Logs an error thrown while the version conflict screen checks video card status. It is a
 * three-argument coroutine lambda: invoke keeps only the second argument as a Throwable, stores it
 * on a fresh instance and runs the body once. The body writes one log entry and returns Unit
 * without suspending.
 */
package app.articleedit.helpers;

import log.Logger2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class VersionConflictErrorCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object error;

    public VersionConflictErrorCoroutine(Continuation completion) {
        super(3, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        VersionConflictErrorCoroutine coroutine = new VersionConflictErrorCoroutine((Continuation) p3);

        // A second argument that is not a Throwable fails the cast with ClassCastException; the
        // first argument is never read.
        coroutine.error = (Throwable) p2;

        Unit unit = Unit.INSTANCE;

        coroutine.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        Logger2.error(
                "Mp.articleEdit.ArticleVersionConflictActivity",
                (Throwable) error,
                "checkVideoCardStatus failed");

        return Unit.INSTANCE;
    }
}
