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
 * Returns the raw closed_mp_draft_multi_hint string. It completes without suspending.
 */
public final class ReadMultiDraftHintCoroutine extends SuspendLambda implements Function2 {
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

        EvriTroRepository draftRepository = (EvriTroRepository) ((Lazy) this.owner.lazyProvider).getValue();
        // MarkMultiDraftHintClosedCoroutine writes "true" under this key. The value is returned as
        // a string, not turned into a boolean.
        return draftRepository.getStringValue("closed_mp_draft_multi_hint");
    }
}
