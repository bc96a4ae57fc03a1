/*
 * Holds the paused state of CoverUploader.uploadLocalCover, with only the last result and a step
 * label, and calls that method again when resumed.
 */
package app.article.editor3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UploadLocalCoverContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final CoverUploader this$0;

    public UploadLocalCoverContinuation(CoverUploader coveruploader, Continuation continuation) {
        super(continuation);
        this$0 = coveruploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit of label marks this call as a resumption.
        label |= 0x80000000;
        return this$0.uploadLocalCover(null, this);
    }
}
