/*
 * Continuation for VideoDraftTaskHandler.runPublish, with two int counters, the resumed result,
 * three saved objects and one saved int.
 */
package video.draft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepGContinuation extends ContinuationImpl {
    public int label;
    public int label2;
    public Object result;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public int saved4;
    public final VideoDraftTaskHandler owner;

    public StepGContinuation(VideoDraftTaskHandler taskHandler, Continuation continuation) {
        super(continuation);
        this.owner = taskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label2 rather than label before runPublish is re-entered with
        // null arguments and this object.
        this.label2 |= Integer.MIN_VALUE;


        return owner.runPublish(null, null, this);
    }
}
