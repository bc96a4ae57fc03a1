/*
 * Fetches the notification summary on the IO dispatcher after forcing the view model's repository
 * into existence.
 */
package notice

import app.notify.checkNewNotifyMsgTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.proto.NotifyListResp
import app.network.NetworkResult

/**
 * 获取通知汇总信息
 */
suspend fun NoticeInitTask(viewModel: NoticeViewModel): NetworkResult<NotifyListResp> {
    // 确保仓库已创建
    viewModel.repository.value
    // The call runs off the caller's thread, and noticeResult turns it into a NetworkResult.
    return withContext(Dispatchers.IO) {
        noticeResult { checkNewNotifyMsgTask() }
    }
}
