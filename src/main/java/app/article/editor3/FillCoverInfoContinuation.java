/*
 * Holds the paused state of ImageEditorCoverUtil.fillCoverInfo, with one boolean slot, two object
 * slots, the last result and a step label, and calls that method again on resumption.
 */
package app.article.editor3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FillCoverInfoContinuation extends ContinuationImpl {

    public boolean Z$0;

    public Object L$0;

    public Object L$1;

    public Object result;

    public int label;

    public final ImageEditorCoverUtil this$0;

    public FillCoverInfoContinuation(ImageEditorCoverUtil imageeditorcoverutil, Continuation continuation) {
        super(continuation);
        this$0 = imageeditorcoverutil;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of label marks this call as a resumption, not a fresh call.
        label |= 0x80000000;
        return this$0.fillCoverInfo(null, false, this);
    }
}
