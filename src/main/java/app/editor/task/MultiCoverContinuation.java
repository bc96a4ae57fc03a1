/*
 * Continuation for MultiCoverTask.executeWithContext: five object fields and one int keep its
 * locals across suspensions, label marks its resume point and result keeps the resumed value.
 * invokeSuspend saves that value and calls executeWithContext again with null and this object.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MultiCoverContinuation extends ContinuationImpl {
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public Object spilled3;
    public Object spilled4;
    public int spilledInt0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.owner.executeWithContext(null, this);
    }

    public final MultiCoverTask owner;

    public MultiCoverContinuation(MultiCoverTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
