/*
 * Runs each RAFT task by wrapping it and submitting it to the dispatcher's shared executor pool.
 */
package app.download.request

import app.cleanup.TaskDispatcher
import com.tencent.raft.standard.task.IRTask

class TaskExecutor : IRTask {
    override fun startTask(taskType: IRTask.TaskType, task: IRTask.Task) {
        val executor = TaskDispatcher.executorPool.value
        val runnable = AccountState(task)
        executor.submit(runnable)
    }
}
