/*
 * Coroutine body that starts an activity for a captured context and intent through
 * ContextExtensionsKt.startActivitySafely. invoke creates a copy bound to the caller's
 * continuation and runs it at once. Whatever startActivitySafely returns becomes the coroutine's
 * result.
 */
package app.selveria;

import android.content.Context;
import android.content.Intent;

import app.context3.ContextExtensionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StartActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Intent intent;

    public StartActivityCoroutine(Context context, Intent intent, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartActivityCoroutine(this.context, this.intent, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // create ignores the scope, so the instance captures only the context and the intent.
        return ((StartActivityCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown and the activity
        // is never started.
        ResultKt.throwOnFailure(result);
        return ContextExtensionsKt.startActivitySafely(this.context, this.intent);
    }
}
