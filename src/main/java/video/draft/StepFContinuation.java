/*
 * Continuation for VideoDraftTaskHandler.runPreview; its public slots hold the label, the resumed
 * result and five saved objects.
 */
package video.draft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public Object saved5;
    public final VideoDraftTaskHandler owner;

    public StepFContinuation(VideoDraftTaskHandler taskHandler, Continuation continuation) {
        super(continuation);
        this.owner = taskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume it stores the value, sets label's sign bit, then calls runPreview with null
        // arguments and itself as continuation.
        this.label |= Integer.MIN_VALUE;


        return owner.runPreview(null, null, this);
    }
}
