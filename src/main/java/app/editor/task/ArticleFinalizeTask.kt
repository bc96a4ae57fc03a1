package app.editor.task

import article.task.ArticleTask
import article.task.ArticleTaskBase
import article.task.ArticleTaskParam
import article.task.TaskSpec

/**
 * Stands after the publish confirmation: runs the rest of the publish chain and hands back its
 * result. When the rest gives none, the final result is count 0, so ArticleUIResultTask only
 * dismisses the progress dialog.
 */
class ArticleFinalizeTask : ArticleTask() {
    override suspend fun execute(param: ArticleTaskParam): ArticleTaskBase? {
        return executeNext(param) ?: TaskSpec(0)
    }
}
