/*
 * Starts loading older chat messages when the list is scrolled near its top. refreshOnScroll
 * checks the enabled and loading flags against the first visible index. It then casts the listener
 * to PersonalLetterChatCallback and marks the controller of that activity's adapter as loading.
 * Last, it asks the activity's view model to load messages older than the first message that has a
 * non-zero id and an item type other than Int.MAX_VALUE, or passes 0 when there is no such
 * message.
 */
package loadmore

import app.personal.letter2.PersonalLetterChatCallback
import letter.LoadedState
import log.Logger2
import app.letter.LetterMessage
import app.recycler.BaseAdapter2

class ChatLoadMoreController(
    baseRvAdapter: BaseAdapter2
) {
    // 是否使用加载更多功能
    var enabled = false

    var loading = false

    // 触发加载更多的阈值。用于检测滚动到的 Position
    val threshold = 1

    // 加载更多回调监听
    var listener: ChatLoadMoreListener? = null

    /**
     * Fires only when enabled is true, loading is false and firstVisibleIndex is 0 or 1, since
     * threshold is 1; for example, index 2 does nothing.
     */
    fun refreshOnScroll(firstVisibleIndex: Int) {
        // 判断是否满足刷新条件
        if (enabled && !loading &&
            firstVisibleIndex <= threshold)
        {
            // 尝试进行加载更多
            listener?.also { loadMoreListener ->
                val callback = loadMoreListener as PersonalLetterChatCallback
                Logger2.info("Mp.PersonalLetter.PersonalLetterChatActivity", "refresh personal letter chat data", null)
                val activity = callback.activity
                // loading is set on the controller of activity.adapter; this instance's
                // loading is what blocks repeat calls above.
                activity.adapter.loadMoreController.loading = true
                val viewModel = activity.viewModel
                // 以第一条有效消息的 id 作为起点加载更早的消息
                val firstMessage = activity.adapter.data.firstOrNull {
                    it as LetterMessage
                    it.basicInfo.msgId != 0L && it.itemType != Int.MAX_VALUE
                } as LetterMessage?
                viewModel.launchSceneTask(LoadedState.INSTANCE, firstMessage?.basicInfo?.msgId ?: 0L, 0L)
            }
        }
    }

}
