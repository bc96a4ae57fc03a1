/*
 * Records System.currentTimeMillis as startTime on the shared param, then hands the same param to
 * the next task and returns that task's result.
 */
package app.editor.task;

import app.coroutine.BaseParam;
import article.task.ArticleTask;
import article.task.ArticleTaskParam;
import kotlin.coroutines.Continuation;

public final class SetTimestampTask extends ArticleTask {
    @Override
    public Object execute(ArticleTaskParam baseParam, Continuation continuation) {
        ArticleTaskParam articleTaskParam = baseParam;
        articleTaskParam.startTime = System.currentTimeMillis();
        return executeNext(articleTaskParam, continuation);
    }
}
