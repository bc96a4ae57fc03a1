/*
 * Coroutine body that asks a SettingClaimSourceView to refresh its summary through the static
 * SettingClaimSourceView.refreshSummary helper. create binds the same view to each new
 * continuation, invoke starts the body with Unit, and the body finishes without suspending.
 */
package app.article.editor4;

import com.tencent.mp.feature.article.edit.ui.widget.SettingClaimSourceView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClaimSourceRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingClaimSourceView view;

    public ClaimSourceRefreshJob(SettingClaimSourceView view, Continuation continuation) {
        super(2, continuation);
        this.view = view;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ClaimSourceRefreshJob(this.view, continuation);
    }

    public Object invoke(Object coroutineScope, Object continuation) {
        return ((ClaimSourceRefreshJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown here, and the refresh is then skipped.
        ResultKt.throwOnFailure(obj);
        // The view is passed in explicitly because refreshSummary is static.
        SettingClaimSourceView.refreshSummary(view);
        return Unit.INSTANCE;
    }
}
