/*
 * Holds the suspended state of processSelectedCover across resumptions: six saved object slots,
 * the last resume value, the state label and the owning dialog.
 */
package app.article.dialog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Continuation frame for ModifyMaterialCoverDialog.processSelectedCover
public final class CoverSaveContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object result;
    public int label;
    public final ModifyMaterialCoverDialog this$0;

    public CoverSaveContinuation(ModifyMaterialCoverDialog modifyMaterialCoverDialog, Continuation continuation) {
        super(continuation);
        this.this$0 = modifyMaterialCoverDialog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resume value and sets label's sign bit to flag a resumption, then re-enters
        // the static processSelectedCover with the dialog and this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ModifyMaterialCoverDialog.processSelectedCover(this.this$0, null, null, null, this);
    }
}
