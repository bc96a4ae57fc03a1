/*
 * Holds the suspended state of ArticlePublishCheckSendLimitTask.doExecute. Under Kotlin's suspend
 * convention, the L$ fields and label keep that method's saved locals and resume point.
 */
package app.editor.task;

public final class ArticleTaskContinuationA extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final ArticlePublishCheckSendLimitTask owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark a resumed frame, then re-enters doExecute with this
        // object as its continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.doExecute(null, this);
    }

    public ArticleTaskContinuationA(ArticlePublishCheckSendLimitTask task, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = task;
    }
}
