/*
 * Binds an email to an account: invoking it with a uin builds a LoginRequest from email and
 * pwdMd5, wraps it in a task for the newbindemail path and sends it under that uin.
 */
package app.account.operations

import androidx.lifecycle.MutableLiveData
import network.TaskResult
import app.cgi.setting.BindEmailCallback
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.proto.BaseResponse2
import app.proto.LoginRequest

class BindEmailRequest(
    private val email: String,
    private val pwdMd5: String,
    private val responseLiveData: MutableLiveData<TaskResult>,
) : Function1<Int, Unit> {
    override fun invoke(uin: Int) {
        val builder = LoginRequest.newBuilder()
        builder.setBaseReq5(AccountRequestUtil.buildBaseRequest())
        builder.setAction(email)
        builder.setSecondaryAction(pwdMd5)
        val request = builder.build()
        // The reply is parsed as BaseResponse2 and handed to BindEmailCallback, which is given
        // responseLiveData.
        val bindEmailTask = AccountRequestUtil.createNetworkTaskForRequest(
            1840,
            "/biz-app-login/newbindemail",
            request,
            BaseResponse2::class.java,
            BindEmailCallback(responseLiveData),
        )
        NetworkClient.sendNetworkTask(uin, bindEmailTask)
    }
}
