/*
 * Copies the article fields onto a fresh AppMsg builder and returns the built message. Several
 * parameters land in fields with other names: cover goes to label, title to tag, digest to code,
 * content to name and url to owner.
 */
package app.article.collect

import app.proto.AppMsg
import app.proto.TicketBuilderA

object ArticleProtoBuilder {
    fun buildArticle(
        timeout: Int,
        limit: Int,
        cover: String,
        title: String,
        digest: String,
        index: Int,
        count: Int,
        retries: Int,
        window: Int,
        level: Int,
        content: String,
        url: String,
        priority: Int,
        size: Int,
    ): AppMsg {
        val ai: TicketBuilderA = AppMsg.newBuilder()
        ai.window = window
        ai.timeout = timeout
        ai.limit = limit
        ai.label = cover
        ai.tag = title
        ai.code = digest
        ai.index = index
        ai.count = count
        ai.level = level
        ai.name = content
        ai.owner = url
        ai.priority = priority
        ai.retries = retries
        ai.size = size
        return ai.build() as AppMsg
    }
}
