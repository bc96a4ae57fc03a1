/*
 * Loads one page of comment details for an item through FansItemDetailFetcher with the
 * comment_detail logic, suspending until the callback returns a ProtoRetryException. The reply's
 * protoResponse is read as a DetailResponse, and the NetworkResult carries its commentDetail.
 */
package app.cyvenia

import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.CommentDetail
import app.proto.DetailResponse
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import mp.fans.FansItemDetailFetcher

// 查看评论详情, comment details
suspend fun CoroutineScope.fetchCommentDetail(
    id: String, pageNum: Int, pageSize: Int, numDesc: Boolean,
    scrollInfo: ByteString?, additional: String?
): NetworkResult<CommentDetail> {
    val fetcher = FansItemDetailFetcher()
    val resp = suspendCancellableCoroutine<ProtoRetryException> { c ->
        val callback = ContinuationCallback(c)
        val task = fetcher.fetchItemDetail(id, "comment_detail", pageNum, pageSize, numDesc,
            scrollInfo, additional, callback)
        NetworkClient.sendNetworkTask(hashCode(), task)
    }
    // If protoResponse is null, the safe calls yield null here, so even a code-0 reply is reported
    // as a failure.
    val comment = (resp.protoResponse as DetailResponse?)?.commentDetail
    return if (resp.code == 0 && comment != null) {
        NetworkResult(comment, NetworkState.SUCCESS, null)
    } else {
        NetworkResult(null, NetworkState(ErrorCode.FAILED, resp.message, resp.code), null)
    }
}
