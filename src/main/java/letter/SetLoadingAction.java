/*
 * Suspend lambda that sets a LetterViewData receiver's state to LoadState.Loading. create binds a
 * new copy to the given receiver, and invoke runs it straight away. It captures nothing.
 */
package letter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class SetLoadingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;

    public SetLoadingAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetLoadingAction setLoadingAction = new SetLoadingAction(continuation);
        setLoadingAction.receiver = obj;
        return setLoadingAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SetLoadingAction) create((LetterViewData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resumption value is rethrown before the state changes.
        ResultKt.throwOnFailure(obj);
        LetterViewData letterViewData = (LetterViewData) this.receiver;
        letterViewData.state = LoadState.Loading;
        return Unit.INSTANCE;
    }
}
