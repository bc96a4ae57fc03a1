package app.article.edit

import app.proto.MsgListResp
import com.tencent.mp.feature.article.edit.domain.ArticleItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class MessageItemsMapper(
    private val converter: AuditNegativeCallback,
    private val displayMode: MaterialType
) {

    /**
     * Maps the whole list at once and wraps it in a flow that emits a single value.
     */
    fun map(msgListResp: MsgListResp): Flow<List<ArticleItem>> {
        val msgList = msgListResp.msgList
        return flowOf(msgList.map { ArticleItem.fromProto(it, displayMode.toMaterialMode()) })
    }

    /**
     * Draft maps to mode 4 and Article to 1. With no else branch, a new MaterialType will not
     * compile until it is mapped here.
     */
    private fun MaterialType.toMaterialMode(): Int {
        return when (this) {
            MaterialType.Draft -> 4
            MaterialType.Article -> 1
        }
    }
}
