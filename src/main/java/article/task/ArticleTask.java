package article.task;

import kotlin.coroutines.Continuation;
import log.Logger2;
import app.coroutine.BaseParam;
import app.coroutine.Task;

/**
 * Base for article pipeline steps. executeNext passes the same param on to the following task, and
 * execute ends the chain.
 */
public abstract class ArticleTask extends Task {
    public Object executeNext(ArticleTaskParam param, Continuation continuation) {

        String simpleName = getClass().getSimpleName();
        Task next = this.next;
        // Logs at error level. When this is the last task, the successor's name prints as "null".
        Logger2.e("Mp.Editor.ArticleTask", simpleName + " execute next " + (next != null ? next.getClass().getSimpleName() : null) + ".", null);
        return Task.executeTask(this, param, continuation);
    }

    public Object execute(ArticleTaskParam param, Continuation continuation) {
        Logger2.e("Mp.Editor.ArticleTask", getClass().getSimpleName() + " execute final.", null);
        return new TaskSpec(null, null, 3, null);
    }

    @Override
    public Object runFallback(BaseParam param, Continuation continuation) {
        // The param must be an ArticleTaskParam, or the cast throws ClassCastException.
        return execute((ArticleTaskParam) param, continuation);
    }
}
