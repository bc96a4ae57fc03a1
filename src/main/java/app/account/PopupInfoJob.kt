package app.account

import app.data3.AccountRequestUtil
import app.network.NetworkResult
import app.network.UiState
import app.proto.PopupResponse
import app.proto.TypedRequest2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class PopupInfoJob(private val type: Int) : suspend (CoroutineScope) -> NetworkResult<PopupResponse> {
    /**
     * The reply of run as a result, as the privacy check reads it: a request that throws gives a
     * failed result with the error's message.
     */
    override suspend fun invoke(scope: CoroutineScope): NetworkResult<PopupResponse> =
        try {
            UiState.success(run())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            UiState.error(e)
        }

    /**
     * type is sent unchanged with the base request, and the reply is awaited as a PopupResponse.
     */
    suspend fun run(): PopupResponse {
        val request = TypedRequest2.newBuilder()
            .setOptions(AccountRequestUtil.buildBaseRequest())
            .setCount(type).build()
        return AccountRequestUtil.awaitNetworkResponse(
            6122,
            "/biz-app-ext/getpopupinfo",
            request,
            PopupResponse::class.java
        ) as PopupResponse
    }
}
