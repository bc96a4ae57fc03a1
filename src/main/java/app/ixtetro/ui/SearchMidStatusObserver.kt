/*
 * Applies an article action event to the search result list. It finds the matching row, updates
 * that row's data through IxteTroStatusHelper, then changes the row according to the action code.
 */
package app.ixtetro.ui

import androidx.lifecycle.Observer
import app.selveria.IxteTroStatusHelper
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import app.event.ArticleActionEvent
import com.tencent.mp.feature.article.history.ui.IxteTroSearchActivity
import kotlinx.coroutines.launch
import log.Logger2

class SearchMidStatusObserver(val activity: IxteTroSearchActivity) : Observer<ArticleActionEvent> {
    override fun onChanged(value: ArticleActionEvent) {
        val currentList = activity.adapter.data as List<IxteTroData>
        val findResult = IxteTroStatusHelper.findHitByEvent(currentList, value!!)
        // Events that match no row in the current adapter data are ignored.
        if (findResult != null) {
            IxteTroStatusHelper.applyEventToMsg(activity, value, findResult.targetSendData, findResult.targetMsgData)

            val targetIndex = findResult.targetIndex
            when (value.action) {
                1 -> {
                    // Removing shifts later rows, so targetIndex is valid only for this one event.
                    activity.adapter.removeAt(targetIndex)
                }

                2 -> {
                    activity.launch {
                        SearchArticleItemUpdater(activity, findResult.targetData).update()
                    }
                }

                16 -> {
                    Logger2.warn("Mp.ixteTro.IxteTroSearchActivity", "shouldRefresh: %b, clear all data in memory", null)
                    // Re-runs the search with the current keyword instead of patching a single
                    // row.
                    activity.searchDebouncer(activity.searchKeyword)
                }

                else -> {
                    // Any other action code only redraws the row, showing the data applyEventToMsg
                    // changed.
                    activity.adapter.notifyItemChanged(targetIndex)
                }
            }
        }
    }
}
