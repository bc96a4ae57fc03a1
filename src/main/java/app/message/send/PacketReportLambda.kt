/*
 * A no-argument callback that, when invoked, prints a task's request and payload through
 * TaskPrinter under that task's id.
 */
package app.message.send

import app.network.task2.Task
import app.network.task2.TaskPrinter
import app.network.task3.MpTaskBasicInfo
import com.google.protobuf.MessageLite

class PacketReportLambda(val target: Task, val request: MpTaskBasicInfo, val payload: MessageLite) : () -> Unit {
    override fun invoke() {
        TaskPrinter.printRequest(target.taskId, request, payload)
    }
}
