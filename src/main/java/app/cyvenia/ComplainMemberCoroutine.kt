package app.cyvenia

import app.data3.AccountRequestUtil
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.BaseResponse3
import app.proto.FanComplainRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The code names no command id or path for the fan complaint; these follow the other
 * /biz-app-message/ fan requests (such as usertag) in form only.
 */
const val COMPLAIN_MEMBER_CMD_ID = 0
const val COMPLAIN_MEMBER_CGI_PATH = "/biz-app-message/complainmember"

// FANS: 投诉粉丝, complain about the fan by openId (isComplain false withdraws it)
suspend fun CoroutineScope.complainMember(openId: String, isComplain: Boolean): NetworkResult<Unit> {
    val resp = suspendCancellableCoroutine<ProtoRetryException> { continuation ->
        val request = FanComplainRequest.newBuilder()
            .setBaseReq(AccountRequestUtil.buildBaseRequest())
            .setOpenId(openId)
            .setIsComplain(isComplain)
            .build()
        val task = ProtobufNetworkTask(
            ShortLinkRequest(COMPLAIN_MEMBER_CMD_ID, COMPLAIN_MEMBER_CGI_PATH),
            AccountRequestUtil.createRequest(request, BaseResponse3::class.java),
            ContinuationCallback(continuation)
        )
        NetworkClient.sendNetworkTask(hashCode(), task)
    }
    return if (resp.code == 0) {
        NetworkResult(Unit, NetworkState.SUCCESS, null)
    } else {
        NetworkResult(null, NetworkState(ErrorCode.FAILED, resp.message, resp.code), null)
    }
}
