/*
 * Keeps the paused state of CoverUploader.updateCoverInfo, with one object slot, the last result
 * and a step label, and calls that method again when resumed.
 */
package app.article.editor3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateCoverInfoContinuation extends ContinuationImpl {

    public Object L$0;

    public Object result;

    public int label;

    public final CoverUploader this$0;

    public UpdateCoverInfoContinuation(CoverUploader coveruploader, Continuation continuation) {
        super(continuation);
        this$0 = coveruploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        // Only this object carries data; the three other arguments are null.
        return this$0.updateCoverInfo(null, null, null, this);
    }
}
