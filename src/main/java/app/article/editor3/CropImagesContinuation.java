/*
 * Keeps the paused state of CoverUploader.cropImages, with three object slots, the last result and
 * a step label, and calls that method again when resumed.
 */
package app.article.editor3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CropImagesContinuation extends ContinuationImpl {

    public Object L$0;

    public Object L$1;

    public Object L$2;

    public Object result;

    public int label;

    public final CoverUploader this$0;

    public CropImagesContinuation(CoverUploader coveruploader, Continuation continuation) {
        super(continuation);
        this$0 = coveruploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        // Only this object is passed meaningfully here; every other argument is null.
        return this$0.cropImages(null, null, null, this);
    }
}
