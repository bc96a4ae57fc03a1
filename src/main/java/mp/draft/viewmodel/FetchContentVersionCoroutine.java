/*
 * Coroutine body that reads the app_msg_content_version setting from the EvriTroRepository that a
 * DraftPublishViewModel holds lazily. It returns the setting as a boxed Integer. invoke makes a
 * new copy bound to the same view model and runs invokeSuspend with Unit at once; no step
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

public final class FetchContentVersionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DraftPublishViewModel viewModel;

    public FetchContentVersionCoroutine(DraftPublishViewModel draftPublishViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = draftPublishViewModel;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new FetchContentVersionCoroutine(this.viewModel, continuation);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((FetchContentVersionCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);

        // This is the same key FetchContentVersionAltCoroutine reads through
        // DraftListViewModel.lazyProvider; here it comes from
        // DraftPublishViewModel.repositoryHolder, forced on first access.
        String string = ((EvriTroRepository) ((Lazy) this.viewModel.repositoryHolder).getValue()).getStringValue("app_msg_content_version");
        // The text value goes through ConvertUtil.toIntOr with 0 as its second argument, and the
        // int is returned boxed.
        int intOr = ConvertUtil.toIntOr(string, 0);

        return new Integer(intOr);
    }
}
