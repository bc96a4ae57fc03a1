/*
 * Holds the suspended state of ArticleRiskDraftTask.initWebView. Two L$ object slots, the long
 * slot J$0 and label keep its saved locals and the point where it paused.
 */
package app.editor.task;

public final class ArticleTaskContinuationF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public long J$0;
    public Object result;
    public int label;
    public final ArticleRiskDraftTask owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags label with its sign bit, then re-enters initWebView with null for both leading
        // arguments.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.initWebView(null, null, this);
    }

    public ArticleTaskContinuationF(ArticleRiskDraftTask task, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = task;
    }
}
