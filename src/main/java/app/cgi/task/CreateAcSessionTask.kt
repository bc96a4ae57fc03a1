/*
 * Sends one create-session request for the given user: a BaseReqWrapper holding the shared base
 * request, built to expect a SessionInfo3 reply, which CreateAcSessionHandler receives.
 */
package app.cgi.task

import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.BaseReqWrapper
import app.proto.SessionInfo3
import report2.CreateAcSessionHandler

object CreateAcSessionTask: (Int) -> Unit {
    override operator fun invoke(wxuser: Int) {
        val req = BaseReqWrapper.newBuilder().apply {
            setBaseInfo(
                AccountRequestUtil.buildBaseRequest()
            )
        }

        val task = AccountRequestUtil.createRequest(req.build(), SessionInfo3::class.java)
        val shortLink = ShortLinkRequest(1443, "/biz-app-ext/createacsession")

        // Unlike the strategy and report tasks, this one sets no error fields and checks no
        // agreement flag before sending.
        NetworkClient.sendNetworkTask(wxuser, ProtobufNetworkTask(shortLink, task, CreateAcSessionHandler()))
    }
}
