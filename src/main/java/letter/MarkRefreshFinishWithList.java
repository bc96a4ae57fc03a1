/*
 * Suspend update block that moves a LetterViewData to RefreshFinish. In the same step it installs
 * a new list, a completion flag and a divider index. invoke builds a fresh copy via create,
 * holding the view data in state, and runs invokeSuspend, which never suspends.
 */
package letter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class MarkRefreshFinishWithList extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Copied into sessionComplete.
     */
    public final /* synthetic */ boolean $complete;

    /**
     * Copied into oldMsgDividerIndex as is, so a null is passed through.
     */
    public final /* synthetic */ Integer $oldMsgDividerIndex;

    public /* synthetic */ Object state;

    public final /* synthetic */ List $sessions;

    public MarkRefreshFinishWithList(List list, boolean complete, Integer num, Continuation continuation) {
        super(2, continuation);
        this.$sessions = list;
        this.$complete = complete;
        this.$oldMsgDividerIndex = num;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy made here carries the same list, flag and index, so every run writes the same
        // values.
        boolean z = this.$complete;
        Integer num = this.$oldMsgDividerIndex;
        MarkRefreshFinishWithList markRefreshFinishWithList = new MarkRefreshFinishWithList(this.$sessions, z, num, continuation);
        markRefreshFinishWithList.state = obj;
        return markRefreshFinishWithList;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        MarkRefreshFinishWithList create = (MarkRefreshFinishWithList) create((LetterViewData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any field changes.
        ResultKt.throwOnFailure(obj);
        LetterViewData letterViewData = (LetterViewData) this.state;
        letterViewData.state = LoadState.RefreshFinish;
        // The captured list is assigned without copying, so later changes to that list show up in
        // the view data.
        letterViewData.adapterDataList = this.$sessions;
        letterViewData.sessionComplete = this.$complete;
        letterViewData.oldMsgDividerIndex = this.$oldMsgDividerIndex;
        return Unit.INSTANCE;
    }
}
