package app.personal.letter2

import app.listener.OffsetChangeListener
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity

/**
 * 偏移为 0 时将消息列表滚动到底部，否则滚动到最后一项
 */
class ChatPageChangeListener(
    private val activity: PersonalLetterChatActivity
) : OffsetChangeListener {
    /**
     * Only the settled offset matters; intermediate changes are ignored.
     */
    override fun onOffsetChanging(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onOffsetChanged(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        // Exact float comparison: only a fully settled page uses scrollToEnd.
        if (positionOffset == 0F) {
            activity.binding.messageList.scrollToEnd()
        } else {
            activity.layoutManager.scrollToPosition(activity.adapter.itemCount - 1)
        }
    }
}
