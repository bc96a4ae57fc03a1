/*
 * Logs a throwable caught from a Kotlin flow under the launcher's tag. Its three-argument invoke
 * has the shape of a Flow catch handler (collector, throwable, continuation). It creates a fresh
 * instance bound to the continuation, stores the throwable in error, and runs invokeSuspend at
 * once rather than scheduling it. invokeSuspend never suspends and always returns Unit.
 */
package app.launcher2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import log.Logger2;

// Error handler for the launcher: logs the caught throwable.
public final class LaunchErrorLogger extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object error;

    public LaunchErrorLogger(Continuation continuation) {
        // Arity 3 tells the coroutine base class how many parameters invoke takes.
        super(3, continuation);
    }

    @Override
    public Object invoke(Object collector, Object throwable, Object continuation) {
        FlowCollector flowCollector = (FlowCollector) collector;
        Throwable th = (Throwable) throwable;
        Continuation cont = (Continuation) continuation;
        LaunchErrorLogger launchErrorLogger = new LaunchErrorLogger(cont);
        launchErrorLogger.error = th;
        Unit unit = Unit.INSTANCE;
        launchErrorLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows first if the resumed result is a failure; only then is the stored throwable
        // logged.
        ResultKt.throwOnFailure(result);
        Throwable th = (Throwable) this.error;
        Logger2.logException("Mp.launcher.LauncherActivity", th, "");
        return Unit.INSTANCE;
    }
}
