/*
 * Continuation for ArticleUIResultTask: three object fields keep saved locals, label marks the
 * resume point and result keeps the resumed value. invokeSuspend saves it and calls the static
 * executeWithResult with the owner, null and this object.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class UIResultContinuation extends ContinuationImpl {
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return ArticleUIResultTask.executeWithResult(this.owner, null, this);
    }

    public final ArticleUIResultTask owner;

    public UIResultContinuation(ArticleUIResultTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
