/*
 * Reloads one search result. It asks the search view model for the article's history messages by
 * msgId and publishType, then maps them with IxteTroMapper.buildHistoryList using the current
 * search keyword. The matching row, found by appMsgId, is then replaced by the first mapped item,
 * or removed when nothing maps. A failed load, or data without send data, leaves the list as it
 * is.
 */
package app.ixtetro.ui

import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import com.tencent.mp.feature.article.history.ui.IxteTroSearchActivity
import app.history.ui.IxteTroMapper

/**
 * SearchArticleItemUpdater - Updates article items in search results
 *
 * Reloads a single article item and replaces or removes it in the search results
 */
class SearchArticleItemUpdater(
    private val activity: IxteTroSearchActivity,
    private val data: IxteTroData
) {
    suspend fun update() {
        val sendData = data.sendData ?: return

        val msgId = sendData.msgId
        val publishType = sendData.publishType
        val appMsgId = sendData.appMsgId

        val result = activity.viewModel.loadHistoryMessages(msgId, publishType)
        if (result.isSuccess) {
            val newItems = result.getOrNull()!!
            val newItem = IxteTroMapper.buildHistoryList(
                list = newItems,
                userDeletedFilter = false,
                searchWord = activity.searchKeyword
            ).firstOrNull()

            if (newItem == null) {
                val index = (activity.adapter.data as List<IxteTroData>).indexOfFirst {
                    it.sendData?.appMsgId == appMsgId
                }
                if (index != -1) {
                    activity.adapter.removeAt(index)
                }
                return
            }

            val index = (activity.adapter.data as List<IxteTroData>).indexOfFirst {
                // Requiring both send data to be non-null keeps rows without send data from
                // matching through null == null.
                it.sendData != null && newItem.sendData != null &&
                    it.sendData?.appMsgId == newItem.sendData?.appMsgId
            }
            if (index != -1) {
                activity.adapter.data[index] = newItem
                activity.adapter.notifyItemChanged(index)
            }
        }
    }
}
