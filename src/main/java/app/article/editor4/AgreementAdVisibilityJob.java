/*
 * Coroutine body that shows or hides a SettingAgreementAdView according to a flag captured at
 * construction. Each create call copies the view and flag into a new instance for the given
 * continuation, and invokeSuspend applies the visibility once and completes without suspending.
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

public final class AgreementAdVisibilityJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final SettingAgreementAdView view;

    public AgreementAdVisibilityJob(SettingAgreementAdView view, boolean visible, Continuation continuation) {
        super(2, continuation);
        this.view = view;
        this.visible = visible;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new AgreementAdVisibilityJob(this.view, this.visible, continuation);
    }

    public Object invoke(Object coroutineScope, Object continuation) {
        return ((AgreementAdVisibilityJob) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden view also gives up its layout space
        // instead of leaving a gap.
        view.setVisibility(visible ? 0 : 8);
        return Unit.INSTANCE;
    }
}
