/*
 * Continuation state for the material activity's suspending finishAfterDelay call. The saved
 * fields and flag keep that method's locals across a suspension, label marks the resume point, and
 * result keeps the value handed back on resume.
 */
package app.article.modify;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.tencent.mp.feature.article.edit.ui.activity.modify.ModifyMaterialActivity;

public final class ModifyMaterialContinuation extends ContinuationImpl {
    public Object savedFirst;
    public Object savedSecond;
    public boolean savedFlag;
    public Object result;
    public int label;
    public final ModifyMaterialActivity activity;

    public ModifyMaterialContinuation(ModifyMaterialActivity modifyMaterialActivity, Continuation continuation) {
        super(continuation);
        this.activity = modifyMaterialActivity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags a resumed call for the suspending method's state machine.
        this.label |= Integer.MIN_VALUE;
        int marker = ModifyMaterialActivity.accessMarker;
        // Calls back into finishAfterDelay with this continuation, so it picks up at the step
        // recorded in label.
        return this.activity.finishAfterDelay(null, null, false, this);
    }
}
