/*
 * Suspend update block that sets a LetterViewData to Ready and swaps one entry of the captured
 * list. invokeSuspend copies $sessions into a mutable list, puts $session at $index and installs
 * the copy as adapterDataList. invoke runs this on a fresh block made by create, with the view
 * data in state.
 */
package letter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import letter.session.LetterAdapterData;

import java.util.List;

public final class MarkReadyAndReplace extends SuspendLambda implements Function2<Object, Object, Object> {

    public final /* synthetic */ int $index;

    public final /* synthetic */ LetterAdapterData $session;

    public final /* synthetic */ List $sessions;
    /**
     * The LetterViewData passed to create.
     */
    public Object state;

    public MarkReadyAndReplace(List list, int i, LetterAdapterData letterAdapterData, Continuation continuation) {
        super(2, continuation);
        this.$sessions = list;
        this.$index = i;
        this.$session = letterAdapterData;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        MarkReadyAndReplace markReadyAndReplace = new MarkReadyAndReplace(this.$sessions, this.$index, this.$session, continuation);
        markReadyAndReplace.state = obj;
        return markReadyAndReplace;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        MarkReadyAndReplace create = (MarkReadyAndReplace) create((LetterViewData) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LetterViewData letterViewData = (LetterViewData) this.state;
        letterViewData.state = LoadState.Ready;
        // toMutableList makes a new list, so the captured list is never modified. For example,
        // sessions [a, b, c] with index 1 and session x give the view data [a, x, c].
        List list = CollectionsKt.toMutableList(this.$sessions);
        // An index outside 0..size-1 throws IndexOutOfBoundsException. By then state is already
        // Ready, while adapterDataList still holds the old list.
        list.set(this.$index, this.$session);
        letterViewData.adapterDataList = list;
        return Unit.INSTANCE;
    }
}
