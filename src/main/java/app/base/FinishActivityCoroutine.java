/*
 * A two-argument suspend block that finishes its MpBaseActivity each time it is invoked. invoke
 * builds a new instance through create and runs the body immediately. The body never suspends and
 * returns Unit.
 */
package app.base;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

// Finishes the activity when the event arrives
public final class FinishActivityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MpBaseActivity this$0;

    public FinishActivityCoroutine(MpBaseActivity mpBaseActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mpBaseActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; each new instance needs only the activity.
        return new FinishActivityCoroutine(this.this$0, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object value, Object continuation) {
        // The value is cast to Unit, so any other type throws ClassCastException here.
        FinishActivityCoroutine finishActivityCoroutine = (FinishActivityCoroutine) create((Unit) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        finishActivityCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming value is a failed Result, before the activity is finished.
        ResultKt.throwOnFailure(result);
        this.this$0.finish();
        return Unit.INSTANCE;
    }
}
