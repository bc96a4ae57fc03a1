/*
 * Sends one featured-list protobuf request through NetworkClient and suspends until
 * ContinuationCallback resumes the coroutine. The result comes back as a ProtoRetryException,
 * whose code, message and protoResponse the callers read.
 */
package ixtetro

import app.data3.AccountRequestUtil
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.NetworkTask
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ShortLinkRequest
import app.proto.DetailRequest
import app.proto.MsgList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun CoroutineScope.fetchFeaturedList(): ProtoRetryException = suspendCancellableCoroutine { continuation ->
    val callback = ContinuationCallback(continuation)
    // The request body is a DetailRequest holding only the base config, and MsgList is the
    // response class given to createRequest.
    val request: NetworkTask = AccountRequestUtil.createRequest(
        (DetailRequest.newBuilder().apply {
            setConfig(AccountRequestUtil.buildBaseRequest())
        }.build() as DetailRequest),
        MsgList::class.java
    )
    // The hashCode passed first is that of the receiving CoroutineScope.
    NetworkClient.sendNetworkTask(
        hashCode(),
        ProtobufNetworkTask(ShortLinkRequest(10334, "/biz-app-message/featuredlist"), request, callback)
    )
}
