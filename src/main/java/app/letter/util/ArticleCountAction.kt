/*
 * Sends one article-count request: invoke builds a PublishActionRequest holding the account's base
 * request plus the value 3 through setStart, wraps it in a protobuf network task for the
 * short-link path, and hands it to NetworkClient under the caller's contextId. The reply is parsed
 * as ValueListResponse and goes to ArticleCountCallback2, which is given the caller's LiveData.
 */
package app.letter.util

import androidx.lifecycle.MutableLiveData
import app.article6.ArticleCountCallback2
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.PublishActionRequest
import app.proto.ValueListResponse

class ArticleCountAction(
    private val articleCountData: MutableLiveData<ProtoRetryException>,
) : (Int) -> Unit {
    override fun invoke(contextId: Int) {
        val request = PublishActionRequest.newBuilder().apply {
            addItems(AccountRequestUtil.buildBaseRequest())
            // The builder's setStart adds to the repeated skip_status field.
            setStart(3)
        }.build()
        NetworkClient.sendNetworkTask(
            contextId,
            ProtobufNetworkTask(
                ShortLinkRequest(1882, "/biz-app-message/articlecount"),
                AccountRequestUtil.createRequest(request, ValueListResponse::class.java),
                ArticleCountCallback2(articleCountData)
            )
        )
    }
}
