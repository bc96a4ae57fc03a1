/*
 * Reacts to article action events on the article tab. It rebuilds the adapter's list as fresh
 * copies, lets the status helper find the item the event hits and apply the event to its send and
 * message data, then submits the new list. For action ids 1 and 2, it also asks the article tab
 * view model to refresh that item by message id and publish type. If the fragment has no context
 * or adapter, or the helper finds no hit, nothing changes.
 */
package app.main.ui

import androidx.lifecycle.Observer

import app.event.ArticleActionEvent
import app.ixtetro.IxteTroItem
import app.proto.ListResponse3
import app.selveria.IxteTroStatusHelper

/**
 * Applies article action events to a copy of the article tab list.
 */
class ArticleActionObserver(private val fragment: MainArticleTabFragment) :
    Observer<ArticleActionEvent> {
    override fun onChanged(event: ArticleActionEvent) {
        val ctx = fragment.getContext() ?: return
        val adapter = fragment.articleAdapter ?: return
        val dataList = adapter.currentList
        // Deep copies, so the adapter is handed a new list
        val copies = Array(dataList.size) { index ->
            val original = dataList[index]
            IxteTroItem(
                original.itemType,
                original.sendData?.copy(),
                original.msgDataList?.let { msgs -> MutableList(msgs.size) { msgs[it].copy() } },
                original.primaryInfo,
                original.secondaryInfo,
                original.extra?.let { ListResponse3.parseFrom(it.toByteArray()) },
                original.videoTaskState
            )
        }
        val pairs = copies.toMutableList()
        val match = IxteTroStatusHelper.findHitByEvent(pairs, event) ?: return

        // Apply event to message data
        IxteTroStatusHelper.applyEventToMsg(ctx, event, match.targetSendData, match.targetMsgData)
        // The list is submitted before the id check, so the applied event shows even when no
        // reload follows.
        fragment.articleAdapter?.submitList(pairs)

        // Only event ids 1 and 2 reload the affected item
        val eventId = event.action
        if (eventId != 1 && eventId != 2) {
            return
        }
        val item = match.targetData as? IxteTroItem ?: return
        val msgId = item.sendData?.msgId ?: return
        val publishType = item.sendData?.publishType ?: return
        fragment.mArticleTabViewModel.refreshIxteTroItem(
            msgId,
            publishType,
        )
    }
}
