/*
 * Continuation state for the image activity's suspending submit step. The two saved fields keep
 * locals across a suspension, label holds the resume point, and result holds the resumed value.
 */
package app.article.modify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity;

public final class ModifyImageLoadContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public Object result;
    public int label;
    public final ModifyImageActivity activity;

    public ModifyImageLoadContinuation(ModifyImageActivity modifyImageActivity, Continuation continuation) {
        super(continuation);
        this.activity = modifyImageActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resumed call for the suspending method's state machine.
        this.label |= Integer.MIN_VALUE;
        // Resumes through the static submitModify, which takes the activity explicitly together
        // with this continuation.
        return ModifyImageActivity.submitModify(this.activity, this);
    }
}
