/*
 * A coroutine body that snaps a SpringSpec straight to a target value. It resets the velocity of
 * the spec's snapshot, sets the last frame time to Long.MIN_VALUE and sets isRunning to false. It
 * then normalizes the target and writes the result into both the snapshot's value state and the
 * spec's targetValue state. create builds a fresh instance with the same captured spec and target,
 * and invoke runs create and then invokeSuspend, finishing in one step with Unit.
 */
package animation2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.state2.MutableState;
import app.state2.MutableStateImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.Unit;

public final class AnimationSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public final Object $targetValue;
    public final SpringSpec this$0;

    public AnimationSuspendLambda(SpringSpec springSpec, Object obj, Continuation continuation) {
        super(1, continuation);
        this.this$0 = springSpec;
        this.$targetValue = obj;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new AnimationSuspendLambda(this.this$0, this.$targetValue, continuation);
    }

    @Override
    public Object invoke(Object obj) {
        return ((AnimationSuspendLambda)create((Continuation)obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any spec state has been touched.
        ResultKt.throwOnFailure(object);
        SpringSpec spec = this.this$0;
        AnimationSnapshot snapshot = spec.internalState;
        snapshot.velocityVector.reset();
        snapshot.lastFrameTimeNanos = Long.MIN_VALUE;
        MutableState isRunning = spec.isRunning;
        ((MutableStateImpl) isRunning).setValue(Boolean.FALSE);
        // The one normalized object is written to both states, so the current value and the target
        // match after the snap.
        object = SpringSpec.normalizeValue(spec, this.$targetValue);
        MutableState targetState = spec.internalState.valueState;
        ((MutableStateImpl) targetState).setValue(object);
        MutableState targetValueState = spec.targetValue;
        ((MutableStateImpl) targetValueState).setValue(object);
        return Unit.INSTANCE;
    }
}
