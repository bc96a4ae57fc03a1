/*
 * One link in a chain of suspendable Task steps for articles, logging under the tag
 * Mp.Editor.ArticleTask. runTask sends the base param to execute, which subclasses override. The
 * base execute and runFallback both end the chain with a TaskSpec. executeNext hands control on to
 * the next task through Task.Companion.executeTask.
 */
package article.task;

import kotlin.coroutines.Continuation;
import log.Logger2;
import app.coroutine.BaseParam;
import app.coroutine.Task;

public abstract class ArticleTask extends Task {
    public Object executeNext(ArticleTaskParam param, Continuation<? super ArticleTaskBase> continuation) {

        String simpleName = getClass().getSimpleName();
        Task next = getNext();
        // Logs the next task's simple name, or "null" when this task is the last one.
        Logger2.e("Mp.Editor.ArticleTask", simpleName + " execute next " + (next != null ? next.getClass().getSimpleName() : null) + ".", null);
        // The actual hand-off to the chain's next step is done by the Task companion.
        return Task.Companion.executeTask(this, param, (Continuation) continuation);
    }

    public Object execute(ArticleTaskParam param, Continuation<? super ArticleTaskBase> continuation) {
        return executeFinal();
    }

    /**
     * The end of the chain: count 1, no label.
     */
    private Object executeFinal() {
        Logger2.e("Mp.Editor.ArticleTask", getClass().getSimpleName() + " execute final.", null);
        return new TaskSpec(1, null);
    }

    @Override
    public Object runTask(BaseParam param, Continuation continuation) {
        // Throws ClassCastException if the chain is given a param that is not an ArticleTaskParam.
        return execute((ArticleTaskParam) param, continuation);
    }

    @Override
    public Object runFallback(BaseParam param, Continuation continuation) {
        // Ends the chain as the base execute does, so a subclass's execute is not run again.
        return executeFinal();
    }
}
