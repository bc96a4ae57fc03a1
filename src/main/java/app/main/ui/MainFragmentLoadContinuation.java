/*
 * Resume state for InteractionTabFragment.handleSwitchAccount. invokeSuspend stores the resumed
 * value, marks the label, and re-enters that function with this object as its continuation.
 */
package app.main.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MainFragmentLoadContinuation extends ContinuationImpl {

    public final InteractionTabFragment owner;
    public Object result;
    public int labelState;
    /**
     * Four slots for locals the suspend function keeps across suspension; this class only stores
     * them.
     */
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;

    public MainFragmentLoadContinuation(InteractionTabFragment owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit tells the suspend function that it is being resumed.
        this.labelState = labelState | Integer.MIN_VALUE;
        // Passes null for the second argument on re-entry.
        return InteractionTabFragment.handleSwitchAccount(owner, null, this);
    }
}
