/*
 * Saved state for one suspending call of Task.executeTask. The fields keep three arguments, a long
 * and the last result while the call is suspended.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ArticleSaveContinuation extends ContinuationImpl {
    public Object savedArg0;
    public Object savedArg1;
    public Object savedArg2;
    public long savedLong;
    public Object savedResult;
    public int label;
    public final Task owner;

    public ArticleSaveContinuation(Task owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention: it tells
        // executeTask that this call is a resumption and not a fresh call, so it takes its state
        // from this object.
        this.label |= Integer.MIN_VALUE;
        // The argument is null because the state needed to resume is in this continuation's
        // fields.
        return Task.executeTask(this.owner, null, this);
    }
}
