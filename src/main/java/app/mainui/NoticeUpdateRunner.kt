/*
 * Sends an update request for one notify through NoticeRepository and collects the resulting
 * response flow. closeFlag picks the operation name, and the notify's id is the only payload.
 */
package app.mainui

import app.notify.item.InteractionNotify
import app.proto.IdList
import app.proto.NotifyListResp
import com.tencent.mp.feature.notice.repository.NoticeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

internal class NoticeUpdateRunner(private val closeFlag: Boolean, private val notify: InteractionNotify) {
    suspend operator fun invoke() {
        // closeFlag true sends update_notify_close, and false sends the plain update operation.
        val operation =
            if (closeFlag) "update_notify_close" else "update"
        // The request carries only the notify id, set as the IdList's text field.
        val request = IdList.newBuilder().setText(notify.id).build()

        // The fetch runs on the default dispatcher. Errors pass through NotifyStatusErrorHandler
        // before NotifyStatusCollector sees them.
        NoticeRepository()
            .sendNoticeRequest(operation, updateNotifyMsgReq = request)
            .flowOn(Dispatchers.Default)
            .catch(NotifyStatusErrorHandler(null) as suspend FlowCollector<NotifyListResp?>.(Throwable) -> Unit)
            .collect(NotifyStatusCollector.INSTANCE)
    }
}
