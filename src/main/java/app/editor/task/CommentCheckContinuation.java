/*
 * Saved state for a suspended ArticleCommentCheckTask.executeChecked run: seven object fields and
 * one int keep its locals between suspensions, label marks its resume point and result keeps the
 * resumed value. invokeSuspend stores that value and calls executeChecked again with null and this
 * object, so the run goes on from the state held here.
 */
package app.editor.task;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CommentCheckContinuation extends ContinuationImpl {
    public Object spilled0;
    public Object spilled1;
    public Object spilled2;
    public Object spilled3;
    public Object spilled4;
    public Object spilled5;
    public Object spilled6;
    public int spilledInt0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.owner.executeChecked(null, this);
    }

    public final ArticleCommentCheckTask owner;

    public CommentCheckContinuation(ArticleCommentCheckTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
