/*
 * Can be called as a no-argument function. Calling it passes the task id, the basic info and the
 * request message to TaskPrinter.printRequest.
 */
package app.task2

import app.network.task2.Task
import app.network.task2.TaskPrinter
import app.network.task3.MpTaskBasicInfo
import com.google.protobuf.MessageLite

class TaskStarter(
    val config: Task,
    val session: MpTaskBasicInfo,
    val request: MessageLite
) : () -> Unit{

    override fun invoke() {
        TaskPrinter.printRequest(config.taskId, session, request)
    }
}
