/*
 * Coroutine body that returns the biz profile from the EvriTroRepository that a
 * DraftPublishViewModel holds lazily. invoke builds a fresh copy bound to the same view model and
 * runs invokeSuspend with Unit. The body never suspends, so whatever getBizProfile returns is the
 * coroutine's result.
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

public final class FetchEmptyFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DraftPublishViewModel owner;

    public FetchEmptyFlagCoroutine(DraftPublishViewModel draftPublishViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = draftPublishViewModel;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new FetchEmptyFlagCoroutine(this.owner, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((FetchEmptyFlagCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // The first getValue on the Lazy builds the repository; later runs reuse that same
        // instance.
        EvriTroRepository draftRepository = (EvriTroRepository) ((Lazy) this.owner.repositoryHolder).getValue();
        return draftRepository.getBizProfile();
    }
}
