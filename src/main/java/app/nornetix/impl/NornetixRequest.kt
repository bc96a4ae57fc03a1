package app.nornetix.impl

import androidx.lifecycle.MutableLiveData
import app.data3.AccountRequestUtil
import app.nornetix.NornetixCallback
import app.network.protobuf.NetworkClient
import app.proto.ArticleListRequest
import app.proto.NorneTixOrderResponse
import log.Logger2

private const val TAG = "Mp.nornetix.NornetixRepository"

/**
 * Fetches one page of pay-read orders for an article. The response goes to responseLiveData
 * through NornetixCallback.
 */
internal class NornetixRequest(private val articleId: Long,
                              private val lastId: String?,
                              private val read: Boolean,
                              private val nornetixCount: Int,
                              private val sourceId: String?,
                              private val responseLiveData: MutableLiveData<Any>) : (Int) -> Unit {
    override fun invoke(id: Int) {
        Logger2.e(TAG, "jdoe doNornetix articleId: %d, lastId: %s, read: %b", articleId, lastId, read)
        val request = ArticleListRequest.newBuilder().also {
            it.baseReq = AccountRequestUtil.buildBaseRequest()
            it.timestamp = articleId

            // Protobuf setters reject null, so a null lastId or sourceId leaves the field at its
            // default.
            if(lastId != null)
            it.label = lastId

            it.enabled = read
            it.count = nornetixCount

            if(sourceId != null)
            it.text = sourceId
        }.build()

        // The id given to invoke is passed through unchanged as the network task id.
        NetworkClient.sendNetworkTask(
            id,
            AccountRequestUtil.createNetworkTaskForRequest(
                6088,
                "/biz-app-message/nornetix",
                request,
                NorneTixOrderResponse::class.java,
                NornetixCallback(responseLiveData)
            )
        )
    }
}
