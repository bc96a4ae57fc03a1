/*
 * Handles a publish-text setting inside a coroutine scope. It starts PublishTextSaveCoroutine in
 * that scope and then, right away, calls the activity's bindContent. create makes the working copy
 * and stores the scope in arg. invoke runs that copy to the end and returns Unit.
 */
package app.article.editor;

import com.tencent.mp.feature.article.edit.ui.activity.setting.PublishTextSettingActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PublishTextSettingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope passed to create. invokeSuspend casts it to a scope, so it must be set
     * through create before the body runs.
     */
    public Object arg;
    public final PublishTextSettingActivity activity;

    public PublishTextSettingCoroutine(PublishTextSettingActivity publishTextSettingActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = publishTextSettingActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a fresh instance, so one scope never overwrites another's arg.
        PublishTextSettingCoroutine publishTextSettingCoroutine = new PublishTextSettingCoroutine(this.activity, continuation);
        publishTextSettingCoroutine.arg = obj;
        return publishTextSettingCoroutine;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PublishTextSettingCoroutine publishTextSettingCoroutine = (PublishTextSettingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Runs the body at once and returns Unit, whatever invokeSuspend gives back.
        publishTextSettingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed result, before any work starts.
        ResultKt.throwOnFailure(obj);
        // With DEFAULT start the save is scheduled on the scope, and this method does not wait for
        // it to finish.
        BuildersKt.launch((CoroutineScope) this.arg, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PublishTextSaveCoroutine(this.activity));
        // bindContent may run before the launched save has finished.
        this.activity.bindContent();
        return Unit.INSTANCE;
    }
}
