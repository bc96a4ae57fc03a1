package app.article.task

import app.article6.appMsgGetRequest
import app.download3.ErrorHandling
import app.kernel.AppKernel
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.AppMsgResponse
import com.tencent.mp.feature.data.biz.account.repository.BizArticleRepository
import kotlinx.coroutines.CancellationException

/**
 * Fetches one app message by id. A failed request gives a failed result with the server's code (-1
 * where it has none). The result is returned unchanged; it is saved only when it succeeded and
 * carries data.
 */
suspend fun fetchAppMsg(appMsgId: Int): NetworkResult<AppMsgResponse> = try {
    NetworkResult(appMsgGetRequest(appMsgId, 0, false, 0L, "", 0), NetworkState.SUCCESS)
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    NetworkResult<AppMsgResponse>(null, NetworkState(ErrorCode.FAILED, ErrorHandling.getErrorMessage(e), ErrorHandling.getErrorCode(e) ?: -1))
}.let { result ->
    val event = result.data
    if (result.isSuccess() && event != null) {
        val repository = AppKernel.getService(BizArticleRepository::class.java)
        val data = listOf(event.getAppMsg())
        repository.saveAppMsgList(data, 0, null)
    }
    result
}
