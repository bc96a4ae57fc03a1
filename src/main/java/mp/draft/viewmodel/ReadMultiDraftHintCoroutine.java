/*
 * Coroutine body that returns the stored text for the closed_mp_draft_multi_hint key from the
 * EvriTroRepository that a DraftListViewModel holds lazily. MarkMultiDraftHintClosedCoroutine
 * writes the text "true" under this key. invoke makes a fresh copy bound to the same view model
 * and runs invokeSuspend with Unit. Nothing suspends, so the String comes back as the result.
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

public final class ReadMultiDraftHintCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DraftListViewModel owner;

    public ReadMultiDraftHintCoroutine(DraftListViewModel draftListViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = draftListViewModel;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ReadMultiDraftHintCoroutine(this.owner, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ReadMultiDraftHintCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // The Lazy builds the repository on first access; later runs of this or the marking
        // coroutine share the instance.
        EvriTroRepository draftRepository = (EvriTroRepository) ((Lazy) this.owner.lazyProvider).getValue();
        return draftRepository.getStringValue("closed_mp_draft_multi_hint");
    }
}
