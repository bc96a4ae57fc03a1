/*
 * Submits device details from feedback: invoking it with a uin copies four FeedbackInfo fields
 * into a DeviceInfoRequest, sends it as a customreply task under that uin, and passes the
 * BaseRespOnlyResponse reply to CustomReplyCallback with replyLiveData.
 */
package app.account.operations

import androidx.lifecycle.MutableLiveData
import network.TaskResult
import app.cgi.setting.CustomReplyCallback
import app.data3.AccountRequestUtil
import app.feedback.FeedbackInfo
import app.network.protobuf.NetworkClient
import app.proto.BaseRespOnlyResponse
import app.proto.DeviceInfoRequest

class SubmitFeedbackRequest(
    private val feedbackInfo: FeedbackInfo,
    private val replyLiveData: MutableLiveData<TaskResult>,
) : (Int) -> Unit {
    override fun invoke(uin: Int) {
        val builder = DeviceInfoRequest.newBuilder()
        builder.setBaseReq(AccountRequestUtil.buildBaseRequest())
        // Fields are placed by position, not by name: extraInfo goes in action, brand in source,
        // model in query and osType in label.
        builder.setAction(feedbackInfo.extraInfo)
        builder.setSource(feedbackInfo.brand)
        builder.setQuery(feedbackInfo.model)
        builder.setLabel(feedbackInfo.osType)
        val request = builder.build()
        val customReplyTask = AccountRequestUtil.createNetworkTaskForRequest(
            1427,
            "/biz-app-ext/customreply",
            request,
            BaseRespOnlyResponse::class.java,
            CustomReplyCallback(replyLiveData),
        )
        NetworkClient.sendNetworkTask(uin, customReplyTask)
    }
}
