package app.draft.handler;

import android.content.Intent;

import app.context3.ContextExtensionsKt;
import app.base.BaseActivity;

import com.tencent.mp.feature.draft.ui.MpDraftPublishActivity;

public final class DraftPublishBackCoroutine extends c60.j_2 implements j60.p_2 {
    public final MpDraftPublishActivity activity;

    public DraftPublishBackCoroutine(MpDraftPublishActivity activity, a60.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final a60.e_2 create(Object value, a60.e_2 continuation) {
        return new DraftPublishBackCoroutine(this.activity, continuation);
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((DraftPublishBackCoroutine) create((v50.x_2) value, (a60.e_2) continuation)).invokeSuspend(v50.x_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        v50.o_2.b(result);
        int i = MpDraftPublishActivity.REQUEST_CODE_PUBLISH;
        BaseActivity mpBaseActivity = activity;
        mpBaseActivity.getClass();
        Intent intent = new Intent();
        // 603979776 is FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP (0x04000000 |
        // 0x20000000). An existing MainActivity is reused and the activities above it are
        // finished.
        intent.setFlags(603979776);
        // The target is named by a string, so renaming MainActivity is not caught at compile time.
        intent.setClassName(mpBaseActivity, "com.tencent.mp.feature.main.ui.MainActivity");
        intent.putExtra("key_fragment_tag", "article");
        ContextExtensionsKt.startActivitySafely(mpBaseActivity, intent);
        return v50.x_2.a;
    }
}
