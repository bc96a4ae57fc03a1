/*
 * Reacts to article action events on the interaction tab. For action 1 it finds the matching list
 * entry, sets its active flag, marks the cached message deleted and redraws that row.
 */
package app.main.ui

import androidx.lifecycle.Observer
import app.event.ArticleActionEvent
import log.Logger2

/**
 * 文章被删除订阅
 */
class ArticleDeletedObserver(private val fragment: InteractionTabFragment) :
    Observer<ArticleActionEvent> {
    override fun onChanged(event: ArticleActionEvent) {
        fragment.run {
            Logger2.e("Mp.main.MainInteractionTabFragment", "收到事件: $event", null)
            if (event.action == 1) {
                // pos stays -1 when no entry matches, and the break keeps only the first match.
                var pos = -1
                for (i in 0 until dataList.size) {
                    val data = dataList[i]
                    // An entry matches when its bufferSize equals the event's mid and its
                    // channelCount equals the event's idx.
                    if (data.bufferSize == event.mid && data.channelCount == event.idx) {
                        pos = i
                        break
                    }
                }
                if (pos != -1) {
                    Logger2.e("Mp.main.MainInteractionTabFragment", "收到文章被删除", null)
                    dataList[pos].active = true
                    // The key joins mid and idx with a comma, so mid 7 and idx 2 give "7,2". The
                    // safe call skips a missing key.
                    msgAppMsgMap["${event.mid},${event.idx}"]?.deleted = 1
                    // Passing the item as a payload lets the adapter rebind only the changed parts
                    // of that row.
                    adapter.notifyItemChanged(pos, dataList[pos])
                }
            }
        }
    }
}
