/*
 * Gives the activity's handlePublishFailure a frame to keep its state across suspension, calling
 * it with a null first argument and false.
 */
package app.article.editor;

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoSettingRefreshCoroutine extends ContinuationImpl {
    public Object result;
    public int label;
    public final VideoSettingActivity activity;

    public VideoSettingRefreshCoroutine(VideoSettingActivity videoSettingActivity, Continuation continuation) {
        super(continuation);
        this.activity = videoSettingActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resume, so handlePublishFailure continues from the step
        // stored in label.
        this.label |= Integer.MIN_VALUE;
        int i = VideoSettingActivity.DEFAULT_FLAGS;
        return this.activity.handlePublishFailure(null, false, this);
    }
}
