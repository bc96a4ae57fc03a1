/*
 * Builds an analysis-summary protobuf request for one action string and sends it on the client id
 * passed to invoke. The reply goes to ArticleCountCallback, which holds responseLiveData, so
 * results surface there rather than as a return value.
 */
package app.account.startup

import androidx.lifecycle.MutableLiveData
import app.article6.ArticleCountCallback
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.ActionRequest14 as AnalysisSummaryRequest
import app.proto.ArticleStats

class AnalysisSummaryFetcher(
    val action: String,
    val responseLiveData: MutableLiveData<Any>
) : (Int) -> Unit {
    override fun invoke(clientId: Int) {
        val builder = AnalysisSummaryRequest.newBuilder().also { request ->
            request.setPayloadBytes(AccountRequestUtil.buildBaseRequest())
            request.setTextValue(action)
        }
        // Because ArticleStats is the response class given to createRequest, the reply is parsed
        // as that message type.
        val reqData = AccountRequestUtil.createRequest(
            builder.build(),
            ArticleStats::class.java
        )
        val shortLinkRequest = ShortLinkRequest(
            6683, "/biz-app-ext/analysissummary"
        )
        val taskData = ProtobufNetworkTask(
            shortLinkRequest, reqData, ArticleCountCallback(responseLiveData)
        )
        kotlin.run {
            NetworkClient.sendNetworkTask(clientId, taskData)
        }
    }
}
