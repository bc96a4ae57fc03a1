/*
 * Continuation for ArticlePreviewByBrateZoTask.run: five object fields keep its locals across
 * suspensions, label marks the resume point and result keeps the resumed value. invokeSuspend
 * saves that value and calls run again with a null parameter and this object.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class PreviewByBrateZoContinuation extends ContinuationImpl {
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public Object spilled3;
    public Object spilled4;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.owner.run(null, this);
    }

    public final ArticlePreviewByBrateZoTask owner;

    public PreviewByBrateZoContinuation(ArticlePreviewByBrateZoTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
