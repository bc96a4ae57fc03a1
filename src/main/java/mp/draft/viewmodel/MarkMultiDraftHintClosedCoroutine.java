/*
 * Coroutine body that records, in the EvriTroRepository that a DraftListViewModel holds lazily,
 * that the multi-draft hint was closed. invoke builds a fresh copy bound to the same view model
 * and runs invokeSuspend with Unit. The body never suspends and returns Unit.
 */
package mp.draft.viewmodel;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;

public final class MarkMultiDraftHintClosedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DraftListViewModel owner;

    public MarkMultiDraftHintClosedCoroutine(DraftListViewModel draftListViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = draftListViewModel;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new MarkMultiDraftHintClosedCoroutine(this.owner, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((MarkMultiDraftHintClosedCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        EvriTroRepository draftRepository = (EvriTroRepository) ((Lazy) this.owner.lazyProvider).getValue();
        // ReadMultiDraftHintCoroutine reads this same key. The value is stored as the text "true"
        // rather than a boolean, so readers must compare strings.
        draftRepository.putString("closed_mp_draft_multi_hint", "true");

        return Unit.INSTANCE;
    }
}
