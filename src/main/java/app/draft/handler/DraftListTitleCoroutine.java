/*
 * Suspend lambda receiving the draft count as a Number. create unboxes it into count, and
 * invokeSuspend, running without suspending, picks the title and the empty-view visibility. Zero
 * shows the plain title and the empty layout; any other value, including a negative one, shows the
 * numbered title and hides the empty layout.
 */
package app.draft.handler;

import com.tencent.mp.R;
import com.tencent.mp.feature.draft.ui.MpDraftListActivity;
import android.view.View;

/** 根据草稿数量更新标题，并切换空视图的可见性 */
public final class DraftListTitleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MpDraftListActivity activity;
    public int count;

    public DraftListTitleCoroutine(MpDraftListActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        DraftListTitleCoroutine cont = new DraftListTitleCoroutine(this.activity, continuation);
        // Any Number subtype is accepted; a Long outside int range is truncated by intValue.
        cont.count = ((Number) value).intValue();
        return cont;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Re-boxed as Integer so create always receives the same type.
        return ((DraftListTitleCoroutine) create(Integer.valueOf(((Number) value).intValue()), (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        int i = count;
        int i2 = MpDraftListActivity.defaultFlags;
        MpDraftListActivity activity = this.activity;
        // Example: count 0 gives the plain title; count 3 formats activity_mp_draft_title_num with
        // 3.
        if (i == 0) {
            activity.setTitle(activity.getString(R.string.activity_mp_draft_title));
            activity.getBinding().emptyLinearLayout.setVisibility(View.VISIBLE);
        } else {
            activity.getClass();
            activity.setTitle(activity.getString(R.string.activity_mp_draft_title_num, Integer.valueOf(i)));
            // Hidden with GONE, so the empty view takes no layout space.
            activity.getBinding().emptyLinearLayout.setVisibility(View.GONE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
