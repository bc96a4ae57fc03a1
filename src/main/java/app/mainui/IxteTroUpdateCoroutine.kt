/*
 * Refreshes one article in the draft view model from history. It queries the history repository,
 * builds history items and maps the first one. It then replaces the article whose send data
 * carries msgId, or removes that article when no item comes back. If the query or the mapping
 * throws, the failure is logged and the list stays untouched.
 */
package app.mainui

import app.ixtetro.IxteTroItem
import app.history.ui.IxteTroMapper
import log.Logger2

class IxteTroUpdateCoroutine(
    private val viewModel: ArticleDraftViewModel,
    private val msgId: Int,
    private val count: Int
) {
    suspend operator fun invoke() {
        // Only fetching and mapping are guarded; the list update runs outside the catch
        val newItem = try {
            val repo = viewModel.historyRepoLazy.value
            // msgId is passed as sentTimeSecend and count as localId; the leading three arguments
            // are zero.
            val result = repo.queryHistory(0, 0, 0, sentTimeSecend = msgId, localId = count)
            val buildHistoryList = IxteTroMapper.buildHistoryList(result.msgList, false)
            val newHistory = buildHistoryList.firstOrNull()
            if (newHistory != null) IxteTroItem.map(newHistory) else null
        } catch (e: Throwable) {
            Logger2.f("Mp.main.ArticleDraftViewModel", e, "update item from remote failed")
            return
        }
        val currentList = viewModel.articles
        if (currentList != null) {
            // If no article matches, for example msgId 7 is absent and the index is -1, nothing is
            // changed or published.
            val index = currentList.indexOfFirst { it.sendData?.msgId == msgId }
            if (index >= 0) {
                // A copy is edited and then assigned back, so the view model receives a new list
                // before publishItems runs.
                val mutable = currentList.toMutableList()
                if (newItem == null) {
                    mutable.removeAt(index)
                } else {
                    mutable[index] = newItem
                }
                viewModel.articles = mutable
                viewModel.publishItems()
            }
        }
    }
}
