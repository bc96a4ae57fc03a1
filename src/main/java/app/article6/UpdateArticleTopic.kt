/*
 * Updates the topic for the article at url by sending an AlbumInfoRequest whose trace carries the
 * topic. It suspends until the response parses as ResponseEnvelope.
 */
package app.article6

import app.data3.AccountRequestUtil
import app.proto.AlbumInfo2
import app.proto.AlbumInfoRequest
import app.proto.ResponseEnvelope
import com.tencent.mp.feature.data.biz.account.domain.article.ArticleTopic
import log.Logger2

private const val TAG = "Mp.articleEdit.CgiArticleTopic"

class UpdateArticleTopic(
    private val topic: ArticleTopic,
    private val url: String
) {
    suspend operator fun invoke(): Any? {
        val traceBuilder = AlbumInfo2.newBuilder()
        // An empty topic leaves the trace without settings, so no topic id is sent. Otherwise the
        // id's string form goes in the name of a nested AlbumInfo2.
        if (topic.isNotEmpty()) {
            val inner = AlbumInfo2.newBuilder()
            inner.setName(topic.id.toString())
            inner.setCount(4)
            traceBuilder.setSettings(inner.build())
        }
        val builder = AlbumInfoRequest.newBuilder()
        builder.setData(AccountRequestUtil.buildBaseRequest())
        builder.setName(url)
        builder.setTrace(traceBuilder.build())
        val request = builder.build()
        Logger2.info(
            TAG,
            "Start updating topic for url: $url, topicId: " + topic.id,
            null
        )
        return AccountRequestUtil.awaitNetworkResponseAlt(
            17649,
            "/biz-app-message/updatepublishtopic",
            request,
            ResponseEnvelope::class.java
        )
    }
}
