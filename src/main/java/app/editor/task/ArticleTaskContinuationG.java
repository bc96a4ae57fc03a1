/*
 * Holds the suspended state of ArticleImageUpdateRecordTask.executeSuspend. Three L$ object slots,
 * the int slot I$0 and label keep its saved locals and the point where it paused.
 */
package app.editor.task;

public final class ArticleTaskContinuationG extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public int I$0;
    public Object result;
    public int label;
    public final ArticleImageUpdateRecordTask owner;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, flags label with its sign bit, then calls executeSuspend again
        // with this object as continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.executeSuspend(null, this);
    }

    public ArticleTaskContinuationG(ArticleImageUpdateRecordTask task, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = task;
    }
}
