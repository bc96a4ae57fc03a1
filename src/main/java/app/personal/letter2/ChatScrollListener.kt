/*
 * Tracks whether the message list is being dragged and, during a drag, posts ChatPanelEvent(0) to
 * the chat footer group on scrolls.
 */
package app.personal.letter2

import androidx.recyclerview.widget.RecyclerView
import app.chat.event.ChatPanelEvent
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity

internal class ChatScrollListener(
    private val activity: PersonalLetterChatActivity
) : RecyclerView.OnScrollListener() {

    /**
     * Set by SCROLL_STATE_DRAGGING and cleared only by SCROLL_STATE_IDLE; SETTLING leaves it as it
     * is, so a fling straight after a drag still counts.
     */
    private var isDragging: Boolean = false

    override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING -> isDragging = true

            RecyclerView.SCROLL_STATE_IDLE -> isDragging = false
        }
    }

    // Hides the input panel when the user drags the chat list noticeably.
    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        if ((kotlin.math.abs(dy) > 10) && isDragging) {
            activity.binding.chatFooter.binding.group.postEvent(ChatPanelEvent(0))
        }
    }
}
