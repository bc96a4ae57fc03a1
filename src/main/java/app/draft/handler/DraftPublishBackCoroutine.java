/*
 * Suspend lambda that, on each Unit signal, sends the user back to the main screen's article tab.
 * It builds an explicit Intent by class name, adds key_fragment_tag set to article, and starts it
 * through startActivitySafely. create ignores the value and carries only the activity, since the
 * signal has no payload.
 */
package app.draft.handler;

import android.content.Intent;

import app.context3.ContextExtensionsKt;
import app.base.BaseActivity;

import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity;

public final class DraftPublishBackCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MpDraftPublishActivity activity;

    public DraftPublishBackCoroutine(MpDraftPublishActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new DraftPublishBackCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((DraftPublishBackCoroutine) create((kotlin.Unit) value, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        int i = MpDraftPublishActivity.REQUEST_CODE_PUBLISH;
        BaseActivity mpBaseActivity = activity;
        mpBaseActivity.getClass();
        Intent intent = new Intent();
        // An existing MainActivity is reused and the activities above it are finished.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Targeted by a class-name string, so a renamed or moved MainActivity is not caught at
        // compile time.
        intent.setClassName(mpBaseActivity, "com.tencent.mp.feature.main.ui.MainActivity");
        intent.putExtra("key_fragment_tag", "article");
        ContextExtensionsKt.startActivitySafely(mpBaseActivity, intent);
        return kotlin.Unit.INSTANCE;
    }
}
