/*
 * Loads one page of reward_detail records for an item, using the same fetcher call shape as the
 * nornetix request. It returns the DetailResponse's rewardDetail wrapped in a NetworkResult.
 */
package app.cyvenia

import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.DetailResponse
import app.proto.RewardResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import mp.fans.FansItemDetailFetcher

// 赞赏明细详情, get the reward detail
suspend fun CoroutineScope.fetchRewardDetail(
    id: String, pageNum: Int, pageSize: Int
): NetworkResult<RewardResult> {
    val fetcher = FansItemDetailFetcher()
    val resp = suspendCancellableCoroutine<ProtoRetryException> { c ->
        val callback = ContinuationCallback(c)
        val task = fetcher.fetchItemDetail(id, "reward_detail", pageNum, pageSize, false,
            null, null, callback)
        NetworkClient.sendNetworkTask(hashCode(), task)
    }
    val detail = (resp.protoResponse as DetailResponse?)?.rewardDetail
    // Success needs both code 0 and a rewardDetail. A code-0 reply with no protoResponse still
    // becomes a failure that carries code 0 and the reply's message.
    return if (resp.code == 0 && detail != null) {
        NetworkResult(detail, NetworkState.SUCCESS, null)
    } else {
        NetworkResult(null, NetworkState(ErrorCode.FAILED, resp.message, resp.code), null)
    }
}
