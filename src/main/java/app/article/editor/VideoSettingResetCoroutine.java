/*
 * Gives the activity's handleTaskState a frame to keep its state across suspension, with a null
 * second argument. saved, result and label keep its progress between steps.
 */
package app.article.editor;

import com.tencent.mp.feature.article.edit.ui.activity.setting.VideoSettingActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VideoSettingResetCoroutine extends ContinuationImpl {
    public Object saved;
    public Object result;
    public int label;
    public final VideoSettingActivity activity;

    public VideoSettingResetCoroutine(VideoSettingActivity videoSettingActivity, Continuation continuation) {
        super(continuation);
        this.activity = videoSettingActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume, so handleTaskState reads result and label and does not start over.
        this.label |= Integer.MIN_VALUE;
        return VideoSettingActivity.handleTaskState(this.activity, null, this);
    }
}
