package task

import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskSpec

/**
 * Runs the rest of the chain and hands back its result. When the rest gives none, the default
 * result stands in: count 0, so ArticleUIResultTask only dismisses the progress dialog.
 */
class ArticleDefaultResultTask : ArticleTask() {
    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase? {
        return executeNext(param) ?: TaskSpec(0)
    }
}
