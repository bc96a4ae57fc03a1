/*
 * Coroutine body that copies the status text of a StatusReply2 into the summary line of a
 * SettingAgreementAdView. create makes a fresh instance bound to the same view and reply for each
 * run, invoke starts it with Unit, and invokeSuspend does the one update without suspending.
 */
package app.article.editor4;

import com.tencent.mp.feature.article.edit.ui.widget.SettingAgreementAdView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.proto.StatusReply2;

public final class AgreementAdFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StatusReply2 statusReply;
    public final SettingAgreementAdView view;

    public AgreementAdFetchJob(SettingAgreementAdView view, StatusReply2 statusReply, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.statusReply = statusReply;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new AgreementAdFetchJob(this.view, this.statusReply, continuation);
    }

    public Object invoke(Object coroutineScope, Object continuation) {
        return ((AgreementAdFetchJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so the summary is left unchanged
        // in that case.
        ResultKt.throwOnFailure(obj);
        view.setSummary(statusReply.getStatusText());
        return Unit.INSTANCE;
    }
}
