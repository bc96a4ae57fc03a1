package app.account.operations

import androidx.lifecycle.MutableLiveData
import app.cgi.setting.ProfileFuncFlagCallback
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.proto.BaseRespMessage
import app.proto.FuncRequest
import network.TaskResult

/**
 * Sends the profile function flag request with type 0. ProfileFuncFlagSetter sends the same
 * request with type 1. raw must be a Number, and its int value keys the network task.
 */
internal class ProfileFuncFlagClearer(
    private val funcId: Int,
    private val scene: Int,
    private val responseLiveData: MutableLiveData<TaskResult>,
) : (Any?) -> Unit {
    override fun invoke(raw: Any?) {
        val sessionHash = (raw as Number).toInt()
        val request = FuncRequest.newBuilder().apply {
            setBaseReq(AccountRequestUtil.buildBaseRequest())
            // funcId goes in start and scene in end. The reply is posted to responseLiveData.
            setStart(funcId)
            setEnd(scene)
            setType(0)
        }.build()
        NetworkClient.sendNetworkTask(
            sessionHash,
            AccountRequestUtil.createNetworkTaskForRequest(
                1412,
                "/biz-app-ext/setprofilefuncflag",
                request,
                BaseRespMessage::class.java,
                ProfileFuncFlagCallback(responseLiveData),
            ),
        )
    }
}
