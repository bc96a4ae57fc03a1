package app.mainui

import app.notify.item.InteractionNotify
import app.proto.IdList
import com.tencent.mp.feature.notice.repository.NoticeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal class NoticeUpdateRunner(private val closeFlag: Boolean, private val notify: InteractionNotify) {
    suspend operator fun invoke() {
        val operation =
            if (closeFlag) "update_notify_close" else "update"
        val request = IdList.newBuilder().setText(notify.id).build()

        // The fetch runs on the default dispatcher. Errors pass through NotifyStatusErrorHandler
        // before NoticeUpdateCollector sees them.
        NoticeRepository()
            .fetch(operation, request = request)
            .flowOn(Dispatchers.Default)
            .catchAsResult(NotifyStatusErrorHandler(null))
            .collect(NoticeUpdateCollector)
    }
}
