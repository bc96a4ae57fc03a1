/*
 * Saved state for a suspended RecentItemFlowCollector.emit call, with label as the resume point,
 * result as the resumed value and two public object slots.
 */
package app.article.edit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object first;
    public int label;
    public final RecentItemFlowCollector owner;
    public Object result;
    public Object second;

    public EmitContinuation(RecentItemFlowCollector articleEditCardViewModel, Continuation continuation) {
        super(continuation);

        this.owner = articleEditCardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Keeps the low bits of label and sets the sign bit. It then re-enters emit with null in
        // place of the emitted value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
