/*
 * Keeps the suspended state of EditWxaActivity.validateWxaPath: only the resume value and the
 * state label, with no saved local slots.
 */
package app.editor.wxa;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.tencent.mp.feature.article.base.ui.activity.EditWxaActivity;

import kotlin.coroutines.Continuation;

// Continuation frame for EditWxaActivity.validateWxaPath
public final class EditWxaActivityContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EditWxaActivity this$0;

    public EditWxaActivityContinuation(EditWxaActivity editWxaActivity, Continuation continuation) {
        super(continuation);
        this.this$0 = editWxaActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resume value and sets label's sign bit to flag a resumption, then re-enters
        // validateWxaPath with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return EditWxaActivity.validateWxaPath(this.this$0, null, this);
    }
}
