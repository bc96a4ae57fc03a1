/*
 * Holds continuation state for WxMessageTask.execute: the resume label and the locals saved across
 * suspension. On resumption it stores the result and re-enters execute with itself.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {

    public final WxMessageTask task;
    public int label;
    // Locals saved across suspension points
    public Object saved0;
    public Object saved1;
    public Object result;
    public Object saved2;
    public long savedLong;

    public SuspendContinuation(WxMessageTask task, Continuation continuation) {
        super(continuation);
        this.task = task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so execute can tell a resumed call from a fresh
        // one and reuse this object.
        this.label = this.label | Integer.MIN_VALUE;
        return WxMessageTask.execute(this.task, null, this);
    }
}
