/*
 * Continuation for VideoDraftTaskHandler.saveDraft; its public slots hold the label, the resumed
 * result and three saved objects.
 */
package video.draft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepHContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object saved1;
    public Object saved2;
    public Object saved3;
    public final VideoDraftTaskHandler owner;

    public StepHContinuation(VideoDraftTaskHandler taskHandler, Continuation continuation) {
        super(continuation);
        this.owner = taskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume it sets label's sign bit and calls saveDraft with three null arguments and
        // itself as continuation.
        this.label |= Integer.MIN_VALUE;


        return owner.saveDraft(null, null, null, this);
    }
}
