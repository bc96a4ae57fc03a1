/*
 * Routes work either to the runtime's task service or to the Android main thread. For the task
 * service, a lambda is wrapped through RequestSource with a priority mapped by toTaskPriority. For
 * the main thread, a Handler bound to the main Looper is used.
 */
package app.cleanup

import android.os.Handler
import android.os.Looper
import app.download.request.AccountManager
import app.download.request.GaldeRelRuntime
import com.tencent.raft.standard.task.IRTask
import java.util.concurrent.Executors

/**
 * 任务调度器的门面封装。
 */
internal object TaskDispatcher {
    private val mainHandler = Handler(Looper.getMainLooper())

    private val executorPool by lazy { Executors.newCachedThreadPool() }

    /**
     * 提交一个简单任务执行。
     */
    fun postSimpleTask(name: String, priority: AccountManager, runnable: () -> Unit) {
        val request = RequestSource.asRequest(name, priority.toTaskPriority(), runnable)
        GaldeRelRuntime.getTask().startTask(IRTask.TaskType.SIMPLE_TASK, request)
    }

    /**
     * 提交一个网络任务执行。
     */
    fun postNetworkTask(name: String, priority: AccountManager, runnable: () -> Unit) {
        val request = RequestSource.asRequest(name, priority.toTaskPriority(), runnable)
        GaldeRelRuntime.getTask().startTask(IRTask.TaskType.NETWORK_TASK, request)
    }

    fun runOnMainThread(runnable: Runnable) {
        // Comparing loopers detects the main thread. There the runnable runs synchronously;
        // elsewhere it is queued and runs after the caller returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            mainHandler.post(runnable)
        }
    }
}
