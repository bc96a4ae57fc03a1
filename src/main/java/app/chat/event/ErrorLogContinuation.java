/*
 * A three-argument suspend block that logs the throwable it receives under the ChatGroup tag and
 * returns Unit without suspending. Each call to invoke builds a fresh instance, stores its second
 * argument as the error and runs that instance immediately.
 */
package app.chat.event;

import log.Logger2;

public final class ErrorLogContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Object error;

    public ErrorLogContinuation(kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object collector, Object th, Object continuation) {
        // A new instance per call means the stored error belongs to this call alone.
        ErrorLogContinuation errorLog = new ErrorLogContinuation((kotlin.coroutines.Continuation) continuation);
        errorLog.error = th;
        return errorLog.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // invoke passes Unit here, so throwOnFailure returns normally on that path.
        kotlin.ResultKt.throwOnFailure(result);
        // The error is cast to Throwable; a second argument of any other type fails here with
        // ClassCastException.
        Logger2.error("Mp.Base.ChatGroup", (Throwable) this.error, "error -> ");
        return kotlin.Unit.INSTANCE;
    }
}
