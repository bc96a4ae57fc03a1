/*
 * Continuation for VideoDraftTaskManager.updateDraftState, holding a label, the resumed result and
 * one saved object.
 */
package video.draft;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepIContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public Object saved1;
    public final VideoDraftTaskManager owner;

    public StepIContinuation(VideoDraftTaskManager taskManager, Continuation continuation) {
        super(continuation);
        this.owner = taskManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // On resume it sets label's sign bit and re-enters updateDraftState with a null argument
        // and this continuation.
        this.label |= Integer.MIN_VALUE;


        return owner.updateDraftState(null, this);
    }
}
