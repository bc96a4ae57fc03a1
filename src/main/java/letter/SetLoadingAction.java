package letter;

import coroutines_contract.Continuation;
import coroutines_intrinsics.CoroutineSingletons;
import functional.Function2;
import app.reflect.SuspendLambda;
import result.ResultKt;
import result.Unit;

/**
 * A suspend lambda that only sets the receiver's state to Loading.
 */
public final class SetLoadingAction extends SuspendLambda implements Function2 {
    public Object receiver;

    public SetLoadingAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetLoadingAction setLoadingAction = new SetLoadingAction(continuation);
        // The receiver is stored per instance, so each invocation acts on its own target.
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
        // A failed resume result is rethrown before the state is touched.
        ResultKt.throwOnFailure(obj);
        LetterViewData letterViewData = (LetterViewData) this.receiver;
        letterViewData.state = LoadState.Loading;
        return Unit.INSTANCE;
    }
}
