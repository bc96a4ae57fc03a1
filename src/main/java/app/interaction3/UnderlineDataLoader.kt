/*
 * Fetches the hot underlines for one mid and idx pair on the IO dispatcher and maps each item into
 * an Underline entity. It then replaces that pair's rows in the session's DAO cache and emits the
 * items, with the total line count, on the session's eventFlow. It returns how many items were
 * stored, or null after logging any failure.
 */
package app.interaction3

import app.article6.AppUnderlineRequest
import app.proto.HotlineLineResponse
import entity.Underline
import interaction.model.UnderlineItemData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

internal suspend fun UnderlineSession.loadUnderlines(mid: Int, idx: Int): Int? {
    return try {
        val response = withContext(
            Dispatchers.IO,
            AppUnderlineRequest("get_hot_line", mid, idx, null, null, null)
        ) as HotlineLineResponse

        val itemList = response.itemListList
        val list = mutableListOf<Underline>()
        for (remoteItem in itemList) {
            list.add(Underline().apply {
                remoteItem.run {
                    this@apply.mid = mid
                    this@apply.idx = idx
                    text = lineInfo
                    commentCount = appmsgLineCommentCnt
                    this@apply.lineCount = this.lineCount
                    this@apply.shareCount = this.shareCount
                    collectCount = saveCount
                    this@apply.begin = this.begin
                    this@apply.end = this.end
                    this@apply.extInfo = this.extInfo
                }
            })
        }

        // Deleting the range before inserting replaces the cached rows for this pair instead of
        // adding duplicates. An empty response simply clears them.
        cache.value.apply {
            deleteRange(mid, idx)
            insertAll(list)
        }

        // tryEmit does not suspend, so the event is lost when no collector is active or when the
        // single extra buffer slot is still full.
        eventFlow.tryEmit(ListWithCount(
            list = response.itemListList.map { item ->
                UnderlineItemData.fromLineInfo(mid, idx, item)
            }, allCount = response.allLineCount))

        list.size
    } catch (e: Throwable) {
        Logger2.error("Mp.Interaction.UnderlineDataLoader", e, "load remote fail -> ")
        null
    }
}
