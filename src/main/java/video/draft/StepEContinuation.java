/*
 * Continuation for VideoDraftTaskHandler.uploadVideo, holding a label, the resumed result and one
 * saved object.
 */
package video.draft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepEContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object saved1;
    public final VideoDraftTaskHandler owner;

    public StepEContinuation(VideoDraftTaskHandler taskHandler, Continuation continuation) {
        super(continuation);
        this.owner = taskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume it sets label's sign bit and re-enters uploadVideo with null arguments and
        // this continuation.
        this.label |= Integer.MIN_VALUE;


        return owner.uploadVideo(null, null, this);
    }
}
