/*
 * One-argument coroutine body that starts loading the reprint settings. It launches a
 * SettingItemSuspendLambda in the view model's own scope and returns at once, without waiting for
 * the load to finish.
 */
package app.article.editor6;

import androidx.lifecycle.ViewModelKt;

import com.tencent.mp.feature.article.edit.ui.activity.editor.ReprintEditorSettingActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import app.article.editor4.ReprintViewModel;
import app.article.editor4.SettingItemSuspendLambda;

public final class ReprintSettingLoadCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final ReprintEditorSettingActivity activity;

    public ReprintSettingLoadCoroutine(ReprintEditorSettingActivity reprintEditorSettingActivity, Continuation continuation) {
        super(1, continuation);
        this.activity = reprintEditorSettingActivity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ReprintSettingLoadCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object continuation) {
        ReprintSettingLoadCoroutine coroutine = (ReprintSettingLoadCoroutine) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // reads a static field so the activity class is initialized
        int initMarker = ReprintEditorSettingActivity.DEFAULT_VALUE;
        // The view model is fetched once and supplies both the scope and the lambda's target, so
        // the load is tied to that view model.
        ReprintViewModel viewModel = this.activity.getViewModel();
        // Because the load runs in viewModelScope, cancelling this coroutine does not stop it, but
        // clearing the view model does. EmptyCoroutineContext adds no extra context, and
        // CoroutineStart.DEFAULT schedules the load to run right away.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SettingItemSuspendLambda(viewModel));
        return Unit.INSTANCE;
    }
}
