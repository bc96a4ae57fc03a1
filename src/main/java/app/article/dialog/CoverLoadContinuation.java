/*
 * Holds the suspended state of uploadCoverCrops between resumptions: three saved object slots, the
 * last resume value and the state label.
 */
package app.article.dialog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

// Continuation frame for ModifyMaterialCoverDialog.uploadCoverCrops
public final class CoverLoadContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final ModifyMaterialCoverDialog this$0;

    public CoverLoadContinuation(ModifyMaterialCoverDialog modifyMaterialCoverDialog, Continuation continuation) {
        super(continuation);
        this.this$0 = modifyMaterialCoverDialog;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resume value and sets label's sign bit to flag a resumption, then re-enters
        // uploadCoverCrops with this frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadCoverCrops(null, null, null, this);
    }
}
