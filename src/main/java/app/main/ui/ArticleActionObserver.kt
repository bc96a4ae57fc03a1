package app.main.ui

import androidx.lifecycle.Observer

import app.event.ArticleActionEvent
import app.ixtetro.IxteTroItem
import app.selveria.IxteTroStatusHelper
import proto.ListResponse

/**
 * Applies article action events to a copy of the article tab list.
 */
class ArticleActionObserver(private val fragment: MainArticleTabFragment) :
    Observer<ArticleActionEvent> {
    override fun onChanged(event: ArticleActionEvent) {
        val ctx = fragment.getContext() ?: return
        val adapter = fragment.articleAdapter ?: return
        val dataList = adapter.d.f ?: return
        // Deep copies, so the adapter is handed a new list
        val copies = Array(dataList.size) { index ->
            val obj = dataList[index] as IxteTroItem
            // The message list and the protobuf extra are copied too, the extra by a bytes round
            // trip. Mutating a copy leaves the adapter's current items untouched.
            IxteTroItem(
                obj.itemType,
                obj.sendData?.copy(),
                obj.msgDataList?.let { msgs -> w50.y_2.G(Array(msgs.size) { msgs[it].copy() }) },
                obj.primaryInfo,
                obj.secondaryInfo,
                obj.extra?.let { ListResponse.parseFrom(it.toByteArray()) },
                obj.videoTaskState
            )
        }
        val pairs = w50.y_2.G(copies)
        // An event that matches no item leaves the adapter untouched.
        val match = IxteTroStatusHelper.findAffectedItem(pairs, event) ?: return

        // Apply event to message data
        IxteTroStatusHelper.applyEventToMsg(ctx, event, match.sendData, match.msgData)
        // The event is applied to the copies before they reach the adapter.
        fragment.articleAdapter?.i0(pairs)

        // Only event ids 1 and 2 reload the affected item
        val eventId = event.eventId
        if (eventId != 1 && eventId != 2) {
            return
        }
        val item = match.item as? IxteTroItem ?: return
        val msgId = item.sendData?.msgId ?: return
        val publishType = item.sendData?.publishType ?: return
        // Both msgId and publishType are needed; if either is missing, the refresh is skipped.
        fragment.mArticleTabViewModel.refreshIxteTroItem(
            msgId,
            publishType,
        )
    }
}
