/*
 * Sends an interaction fetch with paging and time-range values and suspends for the SyncResponse.
 * It then marks interaction as initialised in EvriTroRepository and wraps the reply in a SUCCESS
 * NetworkResult.
 */
package app.bratezo

import app.data3.AccountRequestUtil
import app.kernel.AppKernel
import app.network.NetworkResult
import app.network.NetworkState
import app.proto.FetchRequest
import app.proto.SyncResponse
import com.tencent.mp.feature.data.biz.account.repository.EvriTroRepository

class InteractionInitCall(
    private val scene: Int,
    private val timestamp: Long,
    private val offset: Int,
    private val limit: Int,
    private val status: Int,
    private val lastTimestamp: Long,
    private val isRead: Boolean
) {

    suspend operator fun invoke(): NetworkResult<SyncResponse> {
        val request = FetchRequest.newBuilder().apply {
            setBaseReq(AccountRequestUtil.buildBaseRequest())
            // Values go by position into the setters shown, so scene is sent as level and limit as
            // the timeout; the retry count is fixed at 20.
            setLevel(scene)
            setStartTime(timestamp)
            setBatchSize(offset)
            setTimeoutMs(limit)
            setCode(status)
            setRetryCount(20)
            setEndTime(lastTimestamp)
            setEnabled(isRead)
        }.build()
        val response = AccountRequestUtil.awaitNetworkResponseAlt(
            1844,
            "/biz-app-message/interaction",
            request,
            SyncResponse::class.java
        )
        // Runs only after the await returns, so the flag is written only for replies that did not
        // throw.
        val repository =
            AppKernel.getRepository(EvriTroRepository::class.java) as EvriTroRepository
        repository.putString("current_admin_has_init_interaction", "true")

        // A failed request throws out of the await, so what is returned here is a success.
        return NetworkResult(response as SyncResponse, NetworkState.SUCCESS, null)
    }
}
