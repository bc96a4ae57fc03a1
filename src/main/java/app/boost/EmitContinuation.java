/*
 * Continuation that keeps result and label for owner.emit. On resume it stores the value, ORs the
 * sign bit into label and calls owner.emit again with a null value and itself, returning whatever
 * emit returns.
 */
package app.boost;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PromotableItemSorter owner;

    public EmitContinuation(PromotableItemSorter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
