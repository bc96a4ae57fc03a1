/*
 * Builds selectable multi-article rows from a content response, one per content entry. Each row is
 * identified by its first article's mid and create time, and starts unselected with item type 1.
 */
package app.history.ui

import app.list.item.ItemTyped
import app.proto.ContentResponse

data class SelectArticleMultiMsg(
    val mid: Int = 0,
    val msgList: List<SelectArticleSingleMsg> = emptyList(),
    val createTime: Int = 0,
    var isSelected: Boolean = false,
    override val itemType: Int,
) : ItemTyped {

    companion object {
        fun toSelectMultiMsgs(recentResponse: ContentResponse): List<SelectArticleMultiMsg> {
            return recentResponse.contentList.mapNotNull {
                val list = it.appmsgList.map { appMsg ->
                    SelectArticleSingleMsg.toSingleMsg(appMsg)
                }
                // Entries with no articles yield null here and are dropped.
                it.appmsgList.getOrNull(0)?.let { appMsg ->
                    SelectArticleMultiMsg(appMsg.mid, list, appMsg.createTime, false, 1)
                }
            }
        }
    }
}
