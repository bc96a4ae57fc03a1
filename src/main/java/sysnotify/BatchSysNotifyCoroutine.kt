/*
 * Sends serialized notify commands to the sysnotify endpoint in sequential batches. Each request
 * carries the reportLevel command type and up to 50 commands. Responses are awaited one at a time
 * and then discarded.
 */
package sysnotify

import app.data3.AccountRequestUtil
import app.proto.ActionRequest12
import com.google.protobuf.ByteString
import app.proto.NotifyBatchNotifyMsg
import app.proto.NotifyListResp
import log.Logger2
import kotlin.math.min

private const val TAG = "Mp.notice.CgiSysNotify"

// Reports in batches of at most 50; a failed batch is logged and skipped.
suspend fun batchSysNotify(list: List<ByteString>, reportLevel: ViewState) {
    val batchSize = 50
    var offset = 0
    val size = list.size
    while (offset < size) {
        // For example, 120 commands are sent as 50, 50 and 20; an empty list sends nothing.
        val count = min(batchSize, size - offset)
        try {
            // subList returns a view of the caller's list, so that list must not change while
            // batches are being built.
            val curr =  list.subList(offset, offset + count)
            val request = ActionRequest12.newBuilder().apply {
                baseReq = AccountRequestUtil.buildBaseRequest()
                name = "batchreport_notifymsg"
                batchReport = NotifyBatchNotifyMsg.newBuilder().apply {
                    addCmdType(reportLevel.cmdType)
                    addAllCmds(curr)
                }.build()
            }.build()

            // Each await finishes before the next batch is built, so requests never overlap.
            AccountRequestUtil.awaitNetworkResponseAlt(
                1860,
                "/biz-app-message/sysnotify",
                request,
                NotifyListResp::class.java
            )
        } catch (e: Exception) {
            Logger2.f(TAG, e, "report error: offset: $offset, batchSize: $count")
        }
        // The offset advances even after a failure, so the loop always ends.
        offset += count
    }
}
