/*
 * Continuation for UiProgressTask.executeWithContext: two object fields keep its locals between
 * suspensions, label marks where to resume and result keeps the resumed value. invokeSuspend saves
 * it and re-enters executeWithContext with null and this object.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UiProgressContinuation extends ContinuationImpl {
    public Object spilled0;
    public Object spilled1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.owner.executeWithContext(null, this);
    }

    public final UiProgressTask owner;

    public UiProgressContinuation(UiProgressTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
