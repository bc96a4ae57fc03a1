/*
 * Sends a setnickname request that carries no nickname: invoking it with a uin builds a
 * RegisterRequest holding only the base request and the label "cancel", and sends it under that
 * uin.
 */
package app.account.operations

import androidx.lifecycle.MutableLiveData
import network.TaskResult
import app.cgi.setting.SetNicknameResponseHandler
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.proto.RegisterRequest
import app.proto.WordingResponse2

class SetNicknameRequest(
    private val responseLiveData: MutableLiveData<TaskResult>,
) : Function1<Int, Unit> {
    override fun invoke(uin: Int) {
        val builder = RegisterRequest.newBuilder()
        builder.setSource(AccountRequestUtil.buildBaseRequest())
        builder.setLabel("cancel")
        val request = builder.build()
        // The WordingResponse2 reply goes to SetNicknameResponseHandler, which is given
        // responseLiveData.
        val nicknameTask = AccountRequestUtil.createNetworkTaskForRequest(
            1832,
            "/biz-app-ext/setnickname",
            request,
            WordingResponse2::class.java,
            SetNicknameResponseHandler(responseLiveData),
        )
        NetworkClient.sendNetworkTask(uin, nicknameTask)
    }
}
