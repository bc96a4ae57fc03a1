/*
 * Passes its vararg tasks unchanged to TaskChain and adds no behavior.
 */
package article.task

import app.coroutine.Task
import app.coroutine.TaskChain

class TaskSequence(vararg tasks: Task) : TaskChain(*tasks)
