/*
 * Suspend lambda that sets a LetterViewData receiver's adapter list to the captured list and
 * leaves every other field alone. create binds a new copy to the receiver, and invoke runs it
 * immediately with Unit.
 */
package letter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

public final class SetListViewModelAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final List $list;

    public SetListViewModelAction(List list, Continuation continuation) {
        super(2, continuation);
        this.$list = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SetListViewModelAction setListViewModelAction = new SetListViewModelAction(this.$list, continuation);
        setListViewModelAction.receiver = obj;
        return setListViewModelAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SetListViewModelAction) create((LetterViewData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resumption value is rethrown before the list is assigned.
        ResultKt.throwOnFailure(obj);
        ((LetterViewData) this.receiver).adapterDataList = this.$list;
        return Unit.INSTANCE;
    }
}
