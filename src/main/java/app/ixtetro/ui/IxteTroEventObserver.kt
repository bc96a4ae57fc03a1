/*
 * Reacts to article action events on the article history list, using state held on the activity:
 * adapter data, view model, binding and date-mode fields. Each event is matched to a row through
 * IxteTroStatusHelper.findHitByEvent. The hit is patched in place with applyEventToMsg and its row
 * is redrawn, and then the event's action code picks a follow-up. Codes 1 and 2 reload the article
 * in a coroutine and replace or drop its row. Codes 5 and 6 call fetchLatest, and 16 resets date
 * mode and reloads the whole list. An event with no hit changes nothing.
 */
package app.ixtetro.ui

import android.view.View
import androidx.lifecycle.Observer
import app.selveria.IxteTroStatusHelper
import app.event.ArticleActionEvent
import com.tencent.mp.feature.article.history.repository.uimodel.IxteTroData
import com.tencent.mp.feature.article.history.ui.IxteTroActivity
import kotlinx.coroutines.launch
import log.Logger2

/**
 * IxteTroEventObserver - Observes article action events
 */
class IxteTroEventObserver(
    private val activity: IxteTroActivity
) : Observer<Any> {

    override fun onChanged(event: Any) {
        // Only ArticleActionEvent values are expected here; any other type makes this cast throw.
        val event = event as ArticleActionEvent
        Logger2.e(IxteTroActivity.TAG, "observerEvent event: $event", null)
        with(IxteTroStatusHelper) {
            val hitData = findHitByEvent(activity.adapter.data as List<IxteTroData>, event)
            if (hitData != null) {
                applyEventToMsg(
                    activity,
                    event,
                    hitData.targetSendData,
                    hitData.targetMsgData
                )
                activity.adapter.notifyItemChanged(hitData.targetIndex)
                when (event.action) {
                    1, 2 -> {
                        // The reload is asynchronous and rows may move while it runs, so
                        // afterwards the row is found again by appMsgId rather than by
                        // targetIndex.
                        activity.launch {
                            val sendData = hitData.targetData.sendData
                            if (sendData == null) {
                                return@launch
                            }
                            // appMsgId is kept before the request so that a result without an item
                            // can still locate the row to remove.
                            val appMsgId = sendData.appMsgId
                            val msgId = sendData.msgId
                            val publishType = sendData.publishType
                            val newItemResult = activity.viewModel.fetchArticleDetail(
                                msgId,
                                publishType,
                                activity.pendingCount
                            )
                            if (newItemResult.isSuccess) {
                                val newItem = newItemResult.getOrNull()
                                // A successful result with no item removes the row whose appMsgId
                                // matches the old send data; if no row matches, the list is left
                                // unchanged.
                                if (newItem == null) {
                                    val index = (activity.adapter.data as List<IxteTroData>).indexOfFirst { data ->
                                        data.sendData?.appMsgId == appMsgId
                                    }
                                    if (index != -1) {
                                        activity.adapter.removeAt(index)
                                    }
                                    return@launch
                                }
                                // Requiring both send data to be non-null stops rows without send
                                // data from matching through null == null.
                                val index = (activity.adapter.data as List<IxteTroData>).indexOfFirst { data ->
                                    data.sendData != null && newItem.sendData != null &&
                                        data.sendData?.appMsgId == newItem.sendData?.appMsgId
                                }
                                if (index != -1) {
                                    activity.adapter.data[index] = newItem
                                    activity.adapter.notifyItemChanged(index)
                                }
                            }
                            // A failure is only logged, and the row keeps the patch already
                            // applied by applyEventToMsg.
                            newItemResult.exceptionOrNull()?.let { exception ->
                                Logger2.f(
                                    IxteTroActivity.TAG,
                                    exception,
                                    "update item from remote failed"
                                )
                            }
                        }
                    }
                    6 -> {
                        // The row is removed only when pendingCount is 1. For example, removing
                        // the last remaining item empties the list and shows emptyView;
                        // fetchLatest runs in every case.
                        if (activity.pendingCount == 1) {
                            activity.adapter.removeAt(hitData.targetIndex)
                            if (activity.adapter.data.isEmpty()) {
                                activity.binding.emptyView.visibility = View.VISIBLE
                            }
                        }
                        activity.viewModel.fetchLatest()
                    }
                    5 -> {
                        activity.viewModel.fetchLatest()
                    }
                    16 -> {
                        Logger2.c(
                            IxteTroActivity.TAG,
                            "shouldRefresh: %b, clear all data in memory",
                            null
                        )
                        activity.binding.hintView.visibility = View.GONE
                        // Leaving date mode and zeroing startTimeMillis before refreshData means
                        // the reload starts from scratch, with the loading dialog shown and
                        // hintView hidden.
                        activity.isDateMode = false
                        activity.startTimeMillis = 0L
                        activity.showLoadingDialog()
                        activity.viewModel.refreshData(
                            articleType = 0,
                            type = activity.pendingCount
                        )
                    }
                }
            }
        }
    }
}
