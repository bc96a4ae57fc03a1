/*
 * Holds the suspended state of ArticleStashTask2.doExecute. The five L$ object slots, the int slot
 * I$0 and label keep that method's saved locals and resume point.
 */
package app.editor.task;

public final class ArticleTaskContinuationB extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int I$0;
    public Object result;
    public int label;
    public final ArticleStashTask2 owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value, flags label with its sign bit, then re-enters doExecute with
        // null as its first argument.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.doExecute(null, this);
    }

    public ArticleTaskContinuationB(ArticleStashTask2 task, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = task;
    }
}
