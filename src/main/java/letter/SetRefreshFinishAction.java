/*
 * Suspend lambda that sets a LetterViewData receiver's state to LoadState.RefreshFinish. create
 * binds a new copy to the receiver, and invoke runs it at once. It captures nothing beyond the
 * receiver.
 */
package letter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SetRefreshFinishAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;

    public SetRefreshFinishAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetRefreshFinishAction setRefreshFinishAction = new SetRefreshFinishAction(continuation);
        setRefreshFinishAction.receiver = obj;
        return setRefreshFinishAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SetRefreshFinishAction) create((LetterViewData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown here, so the state is only changed on success.
        ResultKt.throwOnFailure(obj);
        LetterViewData letterViewData = (LetterViewData) this.receiver;
        letterViewData.state = LoadState.RefreshFinish;
        return Unit.INSTANCE;
    }
}
