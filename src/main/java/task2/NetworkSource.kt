package task2

import com.tencent.raft.standard.task.IRTask
import java.util.concurrent.Executors

/**
 * The task runner the app lends its SDKs: simple tasks run on one background thread, network and
 * IO tasks on a shared pool.
 */
class NetworkSource : IRTask {
    override fun startTask(taskType: IRTask.TaskType, task: IRTask.Task) {
        when (taskType) {
            IRTask.TaskType.SIMPLE_TASK -> simpleExecutor.execute(task)
            IRTask.TaskType.NETWORK_TASK, IRTask.TaskType.IO_TASK -> ioExecutor.execute(task)
        }
    }

    companion object {
        private val simpleExecutor = Executors.newSingleThreadExecutor()
        private val ioExecutor = Executors.newCachedThreadPool()
    }
}
