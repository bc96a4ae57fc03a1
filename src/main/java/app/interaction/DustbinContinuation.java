/*
 * Continuation frame for the suspending static updateEmptyState on the dustbin activity. Two state
 * slots, the result and the label are kept across suspension, and resuming calls updateEmptyState
 * again with this frame.
 */
package app.interaction;

import com.tencent.mp.feature.interaction.ui.InteractionDustbinActivity;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DustbinContinuation extends ContinuationImpl {
    public Object stateA;
    public Object stateB;
    public Object result;
    public int label;
    public final InteractionDustbinActivity activity;

    public DustbinContinuation(InteractionDustbinActivity activity, Continuation continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on the label marks this frame as a resume for the re-entered call.
        this.label |= Integer.MIN_VALUE;
        return InteractionDustbinActivity.updateEmptyState(this.activity, this);
    }
}
