/*
 * Sends an article-count request when invoked with a task id, and routes the reply into the given
 * LiveData through ArticleCountCallback2. The request carries the base account request with
 * requestType as its limit. The task id passed to invoke goes unchanged to
 * NetworkClient.sendNetworkTask.
 */
package app.article.task

import androidx.lifecycle.MutableLiveData
import app.article6.ArticleCountCallback2
import app.data3.AccountRequestUtil
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtobufNetworkTask
import app.network.protobuf.ShortLinkRequest
import app.proto.PublishActionRequest
import app.proto.ValueListResponse

class ArticleCountRequest(
    private val requestType: Int,
    private val articleCountLiveData: MutableLiveData<Any?>
) : (Int) -> Unit {
    override fun invoke(taskId: Int) {
        val baseRequest = PublishActionRequest.newBuilder().apply {
            addItems(AccountRequestUtil.buildBaseRequest())
            // requestType is written into the limit field, so the caller's type value is what the
            // server receives as the limit.
            setLimit(requestType)
        }.build()
        val networkTask = AccountRequestUtil.createRequest(baseRequest, ValueListResponse::class.java).run {
            ProtobufNetworkTask(
                shortLinkRequest = ShortLinkRequest(
                    cmdId = 1882,
                    path = "/biz-app-message/articlecount"
                ),
                request = this,
                callback = ArticleCountCallback2(articleCountLiveData)
            )
        }
        NetworkClient.sendNetworkTask(taskId = taskId, networkTask = networkTask)
    }
}
