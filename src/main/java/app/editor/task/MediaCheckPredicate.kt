/*
 * Predicate that accepts a Task only when it is an ArticleVideoToFinderCheckTask instance.
 */
package app.editor.task

import app.coroutine.Task

/**
 * 判断任务是否为 ArticleVideoToFinderCheckTask
 */
internal object MediaCheckPredicate : (Task) -> Boolean {

    override fun invoke(task: Task): Boolean {
        return task is ArticleVideoToFinderCheckTask
    }

}
