/*
 * Fetches one fan's profile by openId through command 1416 at the fansinfo path, suspending until
 * FansInfoCallback, which wraps the continuation callback, completes with a ProtoRetryException.
 * On code 0 with a FansInfoListResp, fansInfo is converted to a user attribute record and given
 * the reply's fansFlag. The record is stored through the sync DAO and then turned into a
 * FanUserProfile.
 */
package app.cyvenia

import app.base4.BizDatabaseHolder
import app.data3.AccountRequestUtil
import app.data3.ProtobufConverter
import app.network.ErrorCode
import app.network.NetworkResult
import app.network.NetworkState
import app.network.protobuf.ContinuationCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.FansInfoListResp
import app.proto.OpenIdRequest2
import app.userattr.FanUserProfile
import com.google.protobuf.ByteString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import mp.fans.FansInfoCallback
import mp.fans.FansRequester

// 获取好友的信息详情, fetch fans details, by openId
suspend fun CoroutineScope.fetchFansInfo(openId: String, contact: String?): NetworkResult<FanUserProfile> {
    val requester = FansRequester()
    val resp = suspendCancellableCoroutine<ProtoRetryException> { c ->
        val callback = ContinuationCallback(c)
        val request = OpenIdRequest2.newBuilder().apply {
            setConfig(AccountRequestUtil.buildBaseRequest())
            setName(openId)
            // When contact is present it is sent as UTF-8 bytes in the payload; when it is null
            // the payload is left unset.
            if (contact != null) {
                setPayload(ByteString.copyFromUtf8(contact))
            }
        }.build()

        val task = AccountRequestUtil.createNetworkTaskForRequest(
            1416, "/biz-app-message/fansinfo", request,
            FansInfoListResp::class.java, FansInfoCallback(callback)
        )
        NetworkClient.sendNetworkTask(hashCode(), task)
    }
    val fansInfoResp = resp.protoResponse as FansInfoListResp?
    return if (resp.code == 0 && fansInfoResp != null) {
        val userOpenIdDao = BizDatabaseHolder.getSyncDao()
        val userAttr = ProtobufConverter.toUserAttr(fansInfoResp.fansInfo).apply {
            fansFlag = fansInfoResp.fansFlag
        }
        // The insert runs before the result is built, so an exception from it propagates out of
        // this function and no NetworkResult is returned.
        userOpenIdDao.insertUser(userAttr)

        NetworkResult(FanUserProfile.fromUserAttr(userAttr, fansInfoResp.fansFlag), NetworkState.SUCCESS, null)
    } else {
        NetworkResult(null, NetworkState(ErrorCode.FAILED, resp.message, resp.code), null)
    }
}
