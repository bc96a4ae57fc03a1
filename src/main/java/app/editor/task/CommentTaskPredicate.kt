/*
 * Matches a Task only when it is an ArticleDraftSaveRemoteTask or a subclass of it.
 */
package app.editor.task

import app.coroutine.Task

object CommentTaskPredicate : Function1<Task, Boolean> {
    override fun invoke(task: Task): Boolean {
        return task is ArticleDraftSaveRemoteTask
    }
}
