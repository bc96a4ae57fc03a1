package app.article.editor3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended loadBitmap call; result and label are read back when it resumes.
 */
public final class LoadBitmapContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final CoverUploader this$0;

    public LoadBitmapContinuation(CoverUploader coveruploader, Continuation continuation) {
        super(continuation);
        this$0 = coveruploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks this call as a resumption of the suspended method.
        label |= 0x80000000;
        // Arguments are null because a resumed call takes its state from this object.
        return this$0.loadBitmap(null, null, this);
    }
}
