/*
 * Sends the global-config request to the given client id, carrying version as its sequence value.
 * GlobalConfCallback receives the reply and stores a successful ConfigResponse.
 */
package app.account.startup

import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.ConfigResponse
import app.proto.VersionedRequest
import log.Logger2

class GlobalConfTask(val version: Int) : (Int) -> Unit {
    override fun invoke(clientId: Int) {
        Logger2.info(TAG, "createGlobalConfigTask, version: $version", null)
        val builder = VersionedRequest.newBuilder().also { request ->
            request.setBaseReq(AccountRequestUtil.buildBaseRequest())
            // The constructor's version is sent as seq, and the reply is parsed as ConfigResponse
            // below.
            request.setSeq(version)
        }
        val reqData = AccountRequestUtil.createRequest(
            builder.build(),
            ConfigResponse::class.java
        )
        val shortLinkRequest = ShortLinkRequest(
            1403,
            "/biz-app-ext/globalconf"
        )
        val taskData = ProtobufNetworkTask(
            shortLinkRequest, reqData, GlobalConfCallback()
        )
        // Nothing is returned, and all result handling happens in GlobalConfCallback.
        NetworkClient.sendNetworkTask(clientId, taskData)
    }

    companion object {
        private const val TAG = "Mp.main.CgiGlobalConf"
    }
}
