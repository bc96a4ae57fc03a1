/*
 * Holds the suspended state of ArticleRiskDraftTask.doExecute. The seven L$ object slots and label
 * keep that method's saved locals and the point where it paused.
 */
package app.editor.task;

public final class ArticleTaskContinuationE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object result;
    public int label;
    public final ArticleRiskDraftTask owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, flags label with its sign bit, then calls doExecute again with
        // null as its first argument and this object as continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.doExecute(null, this);
    }

    public ArticleTaskContinuationE(ArticleRiskDraftTask task, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = task;
    }
}
