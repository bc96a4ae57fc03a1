/*
 * Predicate that accepts a Task only when it is an ArticleRiskDraftTask.
 */
package app.editor.task

import app.coroutine.Task

/**
 * 判断任务是否为 ArticleRiskDraftTask
 */
internal object TitleCheckPredicate : (Task) -> Boolean {

    override fun invoke(task: Task): Boolean {
        return task is ArticleRiskDraftTask
    }

}
