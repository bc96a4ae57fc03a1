package app.boost;

import app.reflect.SuspendLambda;

import coroutines_contract.Continuation;

import coroutines_intrinsics.CoroutineSingletons;

import coroutines.CoroutineScope;

import functional.Function2;

import result.ResultKt;
import result.Unit;

import uistate.ResetState;

/**
 * Resets the given state once when run; the scope argument is not used.
 */
public final class ResetCoroutine extends SuspendLambda implements Function2 {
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
        // Every call builds a new coroutine. The return value of invokeSuspend is dropped, so the
        // result is always Unit.
        ResetCoroutine coroutine = (ResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // This is the only effect; reset runs in the caller's call without suspending.
        state.reset();
        return Unit.INSTANCE;
    }
}
