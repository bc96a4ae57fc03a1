/*
 * Holds the suspended state of ArticleVideoToFinderCheckTask.executeSuspend. The five L$ object
 * slots and label keep that method's saved locals and the point where it paused.
 */
package app.editor.task;

public final class ArticleTaskContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object result;
    public int label;
    public final ArticleVideoToFinderCheckTask owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, flags label with its sign bit, then re-enters executeSuspend
        // with this object as its continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.executeSuspend(null, this);
    }

    public ArticleTaskContinuationC(ArticleVideoToFinderCheckTask task, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = task;
    }
}
