/*
 * Given a network id, sends a globalconf request whose response is handed to a new
 * GlobalConfCallback.
 */
package app.setting.handlers

import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.ConfigResponse
import app.proto.VersionedRequest
import com.tencent.mp.feature.setting.ui.EnablePaidServiceVerityActivity

/**
 * 付费服务验证回调
 * invoke(netId) → 请求 /biz-app-ext/globalconf，结果交给 GlobalConfCallback
 */
class PaidServiceVerityCallback(val activity: EnablePaidServiceVerityActivity) : Function1<Any?, Unit> {
    override fun invoke(netId: Any?) {
        // netId must be a Number, and the cast throws on anything else, including null.
        val netIdValue = (netId as Number).toInt()
        val callback = GlobalConfCallback()

        val versionReq = VersionedRequest.newBuilder().apply {
            setBaseReq(AccountRequestUtil.buildBaseRequest())
            // The request carries the common base request and a sequence of 0.
            setSeq(0)
        }.build() as VersionedRequest
        // createRequest is told ConfigResponse is the expected response type.
        val request = AccountRequestUtil.createRequest(versionReq, ConfigResponse::class.java)

        val taskRequest = ShortLinkRequest(0x57B, "/biz-app-ext/globalconf")
        // The task runs on the network id from the argument, and the callback receives its result.
        NetworkClient.sendNetworkTask(netIdValue, ProtobufNetworkTask(taskRequest, request, callback))
    }
}
