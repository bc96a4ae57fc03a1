package app.personal.letter2

import chatlistener.ChatPanelListener
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity

/**
 * 偏移为 0 时将消息列表滚动到底部，否则滚动到最后一项
 */
class ChatPageChangeListener(
    private val activity: PersonalLetterChatActivity
) : ChatPanelListener {
    /**
     * Only the settled offset matters; intermediate changes are ignored.
     */
    override fun onPanelShowing(panel: Int, progress: Float, height: Int) {}

    override fun onPanelShown(panel: Int, progress: Float, height: Int) {
        // Exact float comparison: only a fully settled panel scrolls the list itself to its end.
        if (progress == 0F) {
            activity.binding.messageList.scrollToPosition(maxOf(0, activity.adapter.itemCount - 1))
        } else {
            activity.layoutManager.scrollToPosition(activity.adapter.itemCount - 1)
        }
    }
}
