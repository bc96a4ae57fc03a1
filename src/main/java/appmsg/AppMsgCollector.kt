/*
 * Turns each list response into at most one article and passes it downstream.
 */
package appmsg

import app.article7.ArticleContent
import app.proto.AppmsgListResponse
import kotlinx.coroutines.flow.FlowCollector

class AppMsgCollector(
    private val downStream: FlowCollector<ArticleContent?>
) : FlowCollector<AppmsgListResponse> {

    override suspend fun emit(value: AppmsgListResponse) {
        // 只取第一个
        val article = value.appmsgList?.firstOrNull()?.let { msg ->
            ArticleContent(value.massidxId, msg)
        }

        downStream.emit(article)
    }
}
