/*
 * Continuation for CoverUploader.uploadCover, holding a label, the resumed result and one saved
 * object.
 */
package video.draft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepJContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object saved1;
    public final CoverUploader owner;

    public StepJContinuation(CoverUploader coverUploader, Continuation continuation) {
        super(continuation);
        this.owner = coverUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume it sets label's sign bit, then calls uploadCover with null arguments and
        // itself as continuation.
        this.label |= Integer.MIN_VALUE;


        return owner.uploadCover(null, null, this);
    }
}
