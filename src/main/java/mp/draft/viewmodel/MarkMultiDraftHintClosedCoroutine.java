package mp.draft.viewmodel;

import app.reflect.SuspendLambda;
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository;
import coroutines.CoroutineScope;
import coroutines_contract.Continuation;
import coroutines_intrinsics.CoroutineSingletons;
import functional.Function2;
import result.Lazy;
import result.ResultKt;
import result.Unit;

/**
 * Records that the multi-draft hint was closed by storing "true" under closed_mp_draft_multi_hint.
 */
public final class MarkMultiDraftHintClosedCoroutine extends SuspendLambda implements Function2 {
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
        // Stored as the string "true". ReadMultiDraftHintCoroutine returns this raw value from the
        // same key, so both must keep the key in step.
        draftRepository.putString("closed_mp_draft_multi_hint", "true");

        return Unit.INSTANCE;
    }
}
