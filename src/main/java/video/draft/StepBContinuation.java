/*
 * Continuation for VideoDraftTaskHandler.exportDraftJson; its public slots hold the label, the
 * resumed result and two saved objects.
 */
package video.draft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepBContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object saved1;
    public Object saved2;
    public final VideoDraftTaskHandler owner;

    public StepBContinuation(VideoDraftTaskHandler taskHandler, Continuation continuation) {
        super(continuation);
        this.owner = taskHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume it sets label's sign bit, then calls exportDraftJson with null arguments and
        // itself as continuation.
        this.label |= Integer.MIN_VALUE;


        return owner.exportDraftJson(null, null, this);
    }
}
