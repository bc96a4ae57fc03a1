/*
 * Coroutine body that calls reset on the ResetState it was built with. invoke makes a fresh
 * instance through create, which keeps the same state and drops the scope argument, then runs the
 * body to completion in that call, since it never suspends.
 */
package app.boost;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import uistate.ResetState;

public final class ResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResetState state;

    public ResetCoroutine(ResetState resetState, Continuation continuation) {
        super(2, continuation);
        this.state = resetState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetCoroutine(state, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or null, or this cast throws.
        ResetCoroutine coroutine = (ResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, so reset is skipped.
        ResultKt.throwOnFailure(obj);
        state.reset();
        return Unit.INSTANCE;
    }
}
