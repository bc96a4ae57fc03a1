package storage

import com.tencent.raft.standard.task.IRTask
import java.util.concurrent.Executors

/**
 * Runs the remote-config client's own work, one task after another on a background thread.
 */
class TaskScheduler : IRTask {
    override fun startTask(taskType: IRTask.TaskType, task: IRTask.Task) {
        executor.execute(task)
    }

    companion object {
        private val executor = Executors.newSingleThreadExecutor()
    }
}
