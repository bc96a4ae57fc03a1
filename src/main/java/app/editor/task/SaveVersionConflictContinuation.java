/*
 * Continuation for ArticleSaveVersionConflictTask.execute4: six object fields keep its locals
 * across suspensions, label marks the resume point and result keeps the value the run resumed
 * with. invokeSuspend saves that value and calls execute4 again with a null parameter and this
 * object.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveVersionConflictContinuation extends ContinuationImpl {
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public Object spilled3;
    public Object spilled4;
    public Object spilled5;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.owner.execute4(null, this);
    }

    public final ArticleSaveVersionConflictTask owner;

    public SaveVersionConflictContinuation(ArticleSaveVersionConflictTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
