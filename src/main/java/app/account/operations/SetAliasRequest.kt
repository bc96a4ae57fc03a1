/*
 * Sets an account alias: invoking it with a uin puts action into the name field and alias into the
 * token field of an AliasActionRequest, then sends it as a setalias task under that uin.
 */
package app.account.operations

import androidx.lifecycle.MutableLiveData
import network.TaskResult
import app.cgi.setting.SetAliasCallback
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.proto.AliasActionRequest
import app.proto.SimpleResponse

class SetAliasRequest(
    private val action: String,
    private val alias: String,
    private val responseLiveData: MutableLiveData<TaskResult>,
) : (Int) -> Unit {
    override fun invoke(uin: Int) {
        val builder = AliasActionRequest.newBuilder()
        builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        builder.setName(action)
        builder.setToken(alias)
        val request = builder.build()
        // The reply is parsed as SimpleResponse and passed to SetAliasCallback, which is given
        // responseLiveData.
        val task = AccountRequestUtil.createNetworkTaskForRequest(
            1896,
            "/biz-app-ext/setalias",
            request,
            SimpleResponse::class.java,
            SetAliasCallback(responseLiveData),
        )
        NetworkClient.sendNetworkTask(uin, task)
    }
}
