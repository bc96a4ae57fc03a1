/*
 * Suspend lambda that replaces a LetterViewData receiver's adapter list and sets its old-message
 * divider index from a captured counter. create copies both captured values into a new instance
 * bound to the receiver, and invoke runs it straight away.
 */
package letter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

public final class DecrementCounterAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final Integer $counter;
    public final List $list;

    public DecrementCounterAction(List list, Integer num, Continuation continuation) {
        super(2, continuation);
        this.$list = list;
        this.$counter = num;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DecrementCounterAction decrementCounterAction = new DecrementCounterAction(this.$list, this.$counter, continuation);
        decrementCounterAction.receiver = obj;
        return decrementCounterAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((DecrementCounterAction) create((LetterViewData) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LetterViewData letterViewData = (LetterViewData) this.receiver;
        letterViewData.adapterDataList = this.$list;
        // The divider index is one less than the counter, so a counter of 3 gives index 2. counter
        // must be non-null, or intValue() throws NullPointerException.
        letterViewData.oldMsgDividerIndex = new Integer(this.$counter.intValue() - 1);
        return Unit.INSTANCE;
    }
}
