/*
 * Loads one page of like or seen details for an item. The type argument chooses both the logic
 * string that is sent and the field that is read from the DetailResponse. Only type 1 means like;
 * any other value, such as 0 or 2, selects seen_detail and seenDetail.
 */
package app.cyvenia

import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.ActionDetail
import app.proto.DetailResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import mp.fans.FansItemDetailFetcher

// 查看点赞或查看明细, get like or check read item's detail
suspend fun CoroutineScope.fetchLikeSeenDetail(
    type: Int, id: String, pageNum: Int, pageSize: Int
): NetworkResult<ActionDetail> {
    val fetcher = FansItemDetailFetcher()
    val resp = suspendCancellableCoroutine<ProtoRetryException> { c ->
        val callback = ContinuationCallback(c)
        val logic = if (type == 1) "like_detail" else "seen_detail"
        val task = fetcher.fetchItemDetail(id, logic, pageNum, pageSize, false,
            null, null, callback)
        NetworkClient.sendNetworkTask(hashCode(), task)
    }
    val detailResp = resp.protoResponse as DetailResponse?

    return if (resp.code == 0 && detailResp != null) {
        val detail = if (type == 1) detailResp.likeDetail else detailResp.seenDetail
        // When the reply has code 0 and a DetailResponse, a null chosen detail makes !! throw
        // NullPointerException out of this function.
        NetworkResult(detail!!, NetworkState.SUCCESS, null)
    } else {
        NetworkResult(null, NetworkState(ErrorCode.FAILED, resp.message, resp.code), null)
    }
}
