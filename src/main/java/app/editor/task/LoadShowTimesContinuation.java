/*
 * Continuation for ArticleVideoToFinderHintTask.loadShowTimes, holding only label and result with
 * no spilled fields. invokeSuspend saves the resumed value and calls loadShowTimes again with this
 * object.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class LoadShowTimesContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.owner.loadShowTimes(this);
    }

    public final ArticleVideoToFinderHintTask owner;

    public LoadShowTimesContinuation(ArticleVideoToFinderHintTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
