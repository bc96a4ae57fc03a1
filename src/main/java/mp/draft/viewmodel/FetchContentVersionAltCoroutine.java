/*
 * Coroutine body that reads the app_msg_content_version setting from the EvriTroRepository that a
 * DraftListViewModel holds lazily. It returns the setting as a boxed Integer. invoke builds a
 * fresh copy bound to the same view model and runs invokeSuspend with Unit; the body never
 * suspends.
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
import sdk.util.ConvertUtil;

public final class FetchContentVersionAltCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DraftListViewModel owner;

    public FetchContentVersionAltCoroutine(DraftListViewModel draftListViewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = draftListViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FetchContentVersionAltCoroutine(this.owner, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((FetchContentVersionAltCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // This reads the same key as FetchContentVersionCoroutine, but through
        // DraftListViewModel's lazyProvider instead of DraftPublishViewModel's repositoryHolder.
        String string = ((EvriTroRepository) ((Lazy) this.owner.lazyProvider).getValue()).getStringValue("app_msg_content_version");
        // The setting is stored as text, so it goes through ConvertUtil.toIntOr with 0 as the
        // second argument before boxing.
        int intOr = ConvertUtil.toIntOr(string, 0);

        return new Integer(intOr);
    }
}
