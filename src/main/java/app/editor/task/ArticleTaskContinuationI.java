/*
 * Holds the suspended state of ArticleTopicCheckTask.checkTopics. Four L$ object slots and label
 * keep that method's saved locals and the point where it paused.
 */
package app.editor.task;

public final class ArticleTaskContinuationI extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final ArticleTopicCheckTask owner;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value, flags label with its sign bit, then re-enters checkTopics with
        // null for both leading arguments.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.checkTopics(null, null, this);
    }

    public ArticleTaskContinuationI(ArticleTopicCheckTask task, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = task;
    }
}
