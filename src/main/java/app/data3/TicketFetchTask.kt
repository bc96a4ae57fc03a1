/*
 * When the task finishes and a ticket is needed, the stored ticket hex string is decoded into the
 * raw response of the task given at construction. The task passed to onTaskFinished is not read.
 */
package app.data3

import app.network.protobuf.NetworkTask
import app.network.protobuf.TaskListener
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository
import log.Logger2
import sdk.util.ConvertUtil

/**
 * Task listener that puts the stored app data ticket into the task data.
 */
class TicketFetchTask(
    private val needTicket: Boolean,
    private val accountRepository: EvriTroRepository,
    private val taskData: NetworkTask
) : TaskListener {
    override fun onTaskFinished(task: NetworkTask) {
        if (needTicket) {
            val ticket = accountRepository.getStringValue("current_app_data_ticket")
            taskData.responseRaw = ConvertUtil.hexToBytes(ticket)
            // A missing ticket logs a length of 0.
            Logger2.log("Mp.data.EvriTroProtobufUtil", "get app data ticket, length:%s", ticket?.length ?: 0)
        }
    }
}
