/*
 * Converts each message of a GetMessageResponse into an ArticleItem and emits the whole list as
 * one flow element.
 */
package app.article.edit

import app.proto.GetMessageResponse
import com.tencent.mp.feature.article.edit.domain.ArticleItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class ArticleItemMapper(
    private val mapper: MaterialImportViewModel,
    private val sourceType: MaterialType
) {
    fun map(messages: GetMessageResponse): Flow<List<ArticleItem>> {
        val msgList = messages.msgList
        val array = ArrayList<ArticleItem>(msgList.size)
        for (msg in msgList) {
            // The type code depends only on sourceType, so it is the same for every message: Draft
            // gives 0 and Article gives 3.
            val type = when (sourceType) {
                MaterialType.Draft -> 0
                MaterialType.Article -> 3
            }
            val item = ArticleItem.Companion.toArticleItem(msg, type)
            array.add(item)
        }
        return flowOf(array)
    }
}
