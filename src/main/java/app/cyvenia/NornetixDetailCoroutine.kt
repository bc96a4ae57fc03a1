/*
 * Loads one page of nornetix_detail records for an item through FansItemDetailFetcher, suspending
 * until the callback resumes with a ProtoRetryException. The sort flag is fixed to false and no
 * scroll info or extra string is sent, unlike the comment detail call.
 */
package app.cyvenia

import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.DetailResponse
import app.proto.NornetixDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import mp.fans.FansItemDetailFetcher

// 付费转阅读明细, check the detail who pays to read your msg
suspend fun CoroutineScope.fetchNornetixDetail(
    id: String, pageNum: Int, pageSize: Int
): NetworkResult<NornetixDetail> {
    val fetcher = FansItemDetailFetcher()
    val resp = suspendCancellableCoroutine<ProtoRetryException> { c ->
        val callback = ContinuationCallback(c)
        val task = fetcher.fetchItemDetail(id, "nornetix_detail", pageNum, pageSize, false,
            null, null, callback)
        NetworkClient.sendNetworkTask(hashCode(), task)
    }
    // A missing protoResponse makes the safe calls yield null, so such a reply takes the failure
    // branch even when its code is 0.
    val detail = (resp.protoResponse as DetailResponse?)?.nornetixDetail
    // Success needs both code 0 and a nornetixDetail; otherwise the message and code are returned.
    return if (resp.code == 0 && detail != null) {
        NetworkResult(detail, NetworkState.SUCCESS, null)
    } else {
        NetworkResult(null, NetworkState(ErrorCode.FAILED, resp.message, resp.code), null)
    }
}
