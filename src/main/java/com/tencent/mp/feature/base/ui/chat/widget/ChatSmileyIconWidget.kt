/*
 * Shows the smiley button, which switches to the keyboard drawable while panel 2 is open, and
 * sends its clicks to SmileyIconClickListener. Events from its private router are ignored. Other
 * events go through ChatIconView's handling first, and then panel events update showSmileyPanel
 * and redraw the icon.
 */
package com.tencent.mp.feature.base.ui.chat.widget

import android.content.Context
import android.util.AttributeSet
import app.chat.voice.ChatIconView
import app.chat.voice.SmileyIconClickListener
import com.tencent.mp.R
import app.chat.event.ChatEvent
import app.chat.event.ChatEventRouter
import app.chat.event.ChatPanelEvent
import app.chat.event.ChatStatusListener
import kotlinx.coroutines.flow.MutableSharedFlow

class ChatSmileyIconWidget(context: Context, attrs: AttributeSet?) : ChatIconView(context, attrs, 0) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val delegate: ChatStatusListener = ChatEventRouter()

    /**
     * Only updateIcon reads this value. Changing it has no visible effect until updateIcon is
     * called.
     */
    var showSmileyPanel = false

    init {
        // Called in init so the smiley drawable shows before any panel event arrives.
        updateIcon()
        setOnClickListener(SmileyIconClickListener(this))
    }

    override fun onStatus(flow: MutableSharedFlow<ChatEvent>) {
        delegate.onStatus(flow)
    }

    /**
     * While the smiley panel is open, the keyboard drawable is shown, so a tap reads as going back
     * to typing.
     */
    fun updateIcon() {
        icon = context.getDrawable(
            if (showSmileyPanel) {
                R.drawable.ic_chat_input_keyboard
            } else {
                R.drawable.chatting_footer_smiley_btn
            }
        )
    }

    override fun onEvent(event: ChatEvent) {
        if (event.dispatcher == delegate) {
            return
        }

        super.onEvent(event)

        when (event) {
            is ChatPanelEvent -> {
                // Panel 2 is the id that ChatSmileyPanelWidget passes to its
                // ChatBottomPanelHelper. Any other panel resets this to false.
                showSmileyPanel = event.panel == 2
                updateIcon()
            }
        }
    }

    override fun onMessage(event: ChatEvent) {
        delegate.onMessage(event)
    }

}
