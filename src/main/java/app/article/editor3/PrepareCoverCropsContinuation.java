package app.article.editor3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds L$0 and L$1 across suspensions of prepareCoverCrops.
 */
public final class PrepareCoverCropsContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public Object result;

    public int label;

    public final ImageEditorCoverUtil this$0;

    public PrepareCoverCropsContinuation(ImageEditorCoverUtil imageeditorcoverutil, Continuation continuation) {
        super(continuation);
        this$0 = imageeditorcoverutil;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The high bit marks a resumption, so the null arguments are not used.
        label |= 0x80000000;
        return this$0.prepareCoverCrops(null, null, null, this);
    }
}
