/*
 * Continuation for VideoDraftTaskHandler.prepareCover, with two int counters, the resumed result
 * and two saved objects.
 */
package video.draft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepCContinuation extends ContinuationImpl {
    public int label;
    public int label2;
    public Object result;
    public Object saved1;
    public Object saved2;
    public final VideoDraftTaskHandler owner;

    public StepCContinuation(VideoDraftTaskHandler taskHandler, Continuation continuation) {
        super(continuation);
        this.owner = taskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the sign bit is set on label2, not on label, before prepareCover is re-entered with
        // null arguments and this object.
        this.label2 |= Integer.MIN_VALUE;


        return owner.prepareCover(null, null, this);
    }
}
