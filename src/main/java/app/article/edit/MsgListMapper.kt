package app.article.edit

import com.tencent.mp.feature.article.edit.domain.ArticleItem
import app.proto.SearchResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class MsgListMapper(
    private val host: MaterialImportViewModel,
    private val sourceType: MaterialType
) {

    fun map(message: SearchResponse): Flow<List<ArticleItem>> {
        val msgList = message.msgList
        // Sized to msgList up front, since exactly one item is added per message.
        val articles = ArrayList<ArticleItem>(msgList.size)
        for (msg in msgList) {
            // Draft maps to item type 2 and Article to 5; with no else branch, adding a MaterialType
            // value stops this compiling until it is mapped.
            val type = when (sourceType) {
                MaterialType.Draft -> 2
                MaterialType.Article -> 5
            }
            articles += ArticleItem.toArticleItem(msg, type)
        }
        return flowOf(articles)
    }

}
