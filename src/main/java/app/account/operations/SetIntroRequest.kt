/*
 * Updates the account intro: invoking it with a uin builds an IntroRequest, sends it as a setintro
 * task under that uin, and hands the BaseResponse5 reply to SetIntroCallback with
 * responseLiveData.
 */
package app.account.operations

import androidx.lifecycle.MutableLiveData
import network.TaskResult
import app.cgi.setting.SetIntroCallback
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.proto.BaseResponse5
import app.proto.IntroRequest

class SetIntroRequest(
    private val intro: String,
    private val responseLiveData: MutableLiveData<TaskResult>,
) : (Int) -> Unit {
    override fun invoke(uin: Int) {
        val builder = IntroRequest.newBuilder()
        builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        // The intro text goes in the voiceId field, the only field set besides the base request.
        builder.setVoiceId(intro)
        val request = builder.build()
        val setIntroTask = AccountRequestUtil.createNetworkTaskForRequest(
            1457,
            "/biz-app-ext/setintro",
            request,
            BaseResponse5::class.java,
            SetIntroCallback(responseLiveData),
        )
        NetworkClient.sendNetworkTask(uin, setIntroTask)
    }
}
