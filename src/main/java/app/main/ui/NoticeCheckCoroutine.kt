/*
 * Checks for new notifications for the me tab. It requests them from the notice repository and
 * runs the request on the IO dispatcher. Errors go to NotifyMsgErrorCoroutine, and results go to a
 * MeTabNotifyEmitter bound to the current binding.
 */
package app.main.ui

import app.kernel.AppKernel
import app.proto.NotifyListResp
import com.tencent.mp.feature.notice.repository.NoticeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn

/**
 * 通知提醒及处理
 */
suspend fun MainMeTabFragment.noticeCheck() {
    // Returns without sending a request when the view binding is gone.
    val tmpBinding = binding ?: return

    val noticeSource =
        AppKernel.getRepository(NoticeRepository::class.java).sendNoticeRequest("check_new_notify_msg")

    noticeSource.flowOn(Dispatchers.IO)
        .catch(NotifyMsgErrorCoroutine(null) as suspend FlowCollector<NotifyListResp?>.(Throwable) -> Unit)
        .collect(MeTabNotifyEmitter(tmpBinding))
}
