/*
 * Continuation that saves its resumed result, flags label, and re-enters the owner's runLoop with
 * itself.
 */
package ui.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeStateMachine extends ContinuationImpl {
    public Object first;
    public int label;
    public final ProviderStateOwner owner;
    public Object result;
    public Object second;

    public ResumeStateMachine(ProviderStateOwner providerStateOwner, Continuation continuation) {
        this.owner = providerStateOwner;
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, following the
        // ContinuationImpl convention, so runLoop can tell it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLoop(this);
    }
}
