/*
 * Article task step that does not call executeNext and returns a fixed TaskSpec of 0 and null.
 */
package app.editor.task;

import app.coroutine.BaseParam;
import article.task.ArticleTask;
import article.task.TaskSpec;
import kotlin.coroutines.Continuation;

public final class DefaultResultTask extends ArticleTask {
    @Override
    public Object runTask(BaseParam e, Continuation $result) {
        return new TaskSpec(0, null);
    }
}
