/*
 * Turns its constructor arguments into an ArticleListRequest and hands it to NetworkClient as a
 * task under the id passed to invoke. Replies are decoded as NorneTixOrderResponse and delivered
 * through a NornetixCallback built around responseLiveData.
 */
package app.nornetix.impl

import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.nornetix.NornetixCallback
import app.network.protobuf.NetworkClient
import app.network.protobuf.ProtoRetryException
import app.proto.ArticleListRequest
import app.proto.NorneTixOrderResponse
import log.Logger2

private const val TAG = "Mp.nornetix.NornetixRepository"

/**
 * Fetches one page of pay-read orders for an article. The response goes to responseLiveData
 * through NornetixCallback.
 */
internal class NornetixRequest(private val msgId: Long,
                              private val lastId: String?,
                              private val read: Boolean,
                              private val count: Int,
                              private val extra: String?,
                              private val responseLiveData: MutableLiveData<ProtoRetryException?>) : (Int) -> Unit {
    /**
     * The cast only drops the nullable type argument. Generics are erased, so nothing is checked
     * at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(id: Int) {
        Logger2.e(TAG, "jdoe doNornetix articleId: %d, lastId: %s, read: %b", msgId, lastId, read)
        val request = ArticleListRequest.newBuilder().also {
            it.setBaseReq(AccountRequestUtil.buildBaseRequest())
            // The article's msgId is sent in the timestamp field.
            it.setTimestamp(msgId)

            // lastId and extra are set only when present, because protobuf-java setters reject
            // null.
            if(lastId != null)
            it.setLabel(lastId)

            it.setEnabled(read)
            it.setCount(count)

            if(extra != null)
            it.setText(extra)
        }.build()

        // The id given to invoke becomes the task id used by NetworkClient.
        NetworkClient.sendNetworkTask(
            id,
            AccountRequestUtil.createNetworkTaskForRequest(
                6088,
                "/biz-app-message/nornetix",
                request,
                NorneTixOrderResponse::class.java,
                NornetixCallback(responseLiveData as MutableLiveData<ProtoRetryException>)
            )
        )
    }
}
