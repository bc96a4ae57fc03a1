/*
 * Continuation for VideoDraftTaskHandler.handleVideoTask; its public slots hold the label, the
 * resumed result and four saved objects.
 */
package video.draft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepDContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public Object saved4;
    public final VideoDraftTaskHandler owner;

    public StepDContinuation(VideoDraftTaskHandler taskHandler, Continuation continuation) {
        super(continuation);
        this.owner = taskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume it stores the value, sets label's sign bit, then calls handleVideoTask with
        // null arguments and itself as continuation.
        this.label |= Integer.MIN_VALUE;


        return owner.handleVideoTask(null, null, this);
    }
}
