/*
 * Continuation state for the image activity's suspending showMessageAndFinish call. The saved
 * fields keep that method's locals across a suspension, label records where it stopped, and result
 * receives the value delivered when the coroutine resumes.
 */
package app.article.modify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyImageActivity;

public final class ModifyImageContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ModifyImageActivity activity;

    public ModifyImageContinuation(ModifyImageActivity modifyImageActivity, Continuation continuation) {
        super(continuation);
        this.activity = modifyImageActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored first, so the resumed method can read the value once it sees the flagged label.
        this.result = result;
        // Flags a resumed call for the suspending method's state machine.
        this.label |= Integer.MIN_VALUE;
        int marker = ModifyImageActivity.accessMarker;
        // Calls back into showMessageAndFinish with this continuation, so by the usual Kotlin
        // coroutine convention the method continues from the step kept in label.
        return this.activity.showMessageAndFinish(null, null, false, this);
    }
}
