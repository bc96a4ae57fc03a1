/*
 * Sets LetterViewData.state to RefreshFinish through the suspend-lambda protocol. invoke casts its
 * first argument to LetterViewData, and create builds a new block holding it in state.
 * invokeSuspend writes the state and returns Unit without suspending.
 */
package letter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Update block that marks the view data as done refreshing. Only state changes; the list
 * and other fields stay as they were.
 */
public final class MarkRefreshFinish extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The LetterViewData from create; a null here makes the state write throw
     * NullPointerException.
     */
    public Object state;

    public MarkRefreshFinish(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MarkRefreshFinish markRefreshFinish = new MarkRefreshFinish(continuation);
        markRefreshFinish.state = obj;
        return markRefreshFinish;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException when the first argument is not a LetterViewData.
        MarkRefreshFinish create = (MarkRefreshFinish) create((LetterViewData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the state is touched.
        ResultKt.throwOnFailure(obj);
        ((LetterViewData) this.state).state = LoadState.RefreshFinish;
        return Unit.INSTANCE;
    }
}
