/*
 * Suspend lambda that updates a LetterViewData receiver. It replaces the adapter list with the
 * captured list and clears the old-message divider index. create builds a fresh copy bound to the
 * given receiver, and invoke runs that copy at once with Unit.
 */
package letter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

public final class ClearListViewModelAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final List $list;

    public ClearListViewModelAction(List list, Continuation continuation) {
        super(2, continuation);
        this.$list = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ClearListViewModelAction clearListViewModelAction = new ClearListViewModelAction(this.$list, continuation);
        clearListViewModelAction.receiver = obj;
        return clearListViewModelAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ClearListViewModelAction) create((LetterViewData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown here, before the receiver is touched.
        ResultKt.throwOnFailure(obj);
        LetterViewData letterViewData = (LetterViewData) this.receiver;
        letterViewData.adapterDataList = this.$list;
        // No divider index survives the list swap, unlike the decrementing variant, which keeps
        // one.
        letterViewData.oldMsgDividerIndex = null;
        return Unit.INSTANCE;
    }
}
