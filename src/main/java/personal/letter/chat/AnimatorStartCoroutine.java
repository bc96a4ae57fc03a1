/*
 * Starts a captured ValueAnimator from inside a coroutine and completes with Unit, without
 * suspending. create copies the animator into a new instance bound to the given continuation, and
 * invoke runs that instance's body once.
 */
package personal.letter.chat;

import android.animation.ValueAnimator;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class AnimatorStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueAnimator _animatorParam;

    public AnimatorStartCoroutine(ValueAnimator animator, Continuation continuation) {
        super(2, continuation);
        this._animatorParam = animator;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AnimatorStartCoroutine(_animatorParam, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimatorStartCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Android animators may only run on a Looper thread, so the context that launches this
        // coroutine decides whether this call succeeds.
        this._animatorParam.start();
        return Unit.INSTANCE;
    }
}
