/*
 * Holds the suspended state of ArticleRiskInfoTask.execute2. Three L$ object slots and label keep
 * that method's saved locals and the point where it paused.
 */
package app.editor.task;

public final class ArticleTaskContinuationH extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final ArticleRiskInfoTask owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, flags label with its sign bit, then re-enters execute2 with
        // this object as continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.execute2(null, this);
    }

    public ArticleTaskContinuationH(ArticleRiskInfoTask task, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = task;
    }
}
