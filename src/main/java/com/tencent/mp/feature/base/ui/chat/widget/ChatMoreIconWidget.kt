/*
 * Shows the chat footer "more" icon, sends its clicks to MoreIconClickListener, and tracks whether
 * panel 3 is open. Events dispatched by its private router are ignored. Other events go first to
 * ChatIconView's handling and then update showMorePanel.
 */
package com.tencent.mp.feature.base.ui.chat.widget

import android.content.Context
import android.util.AttributeSet
import app.chat.voice.ChatIconView
import app.chat.voice.MoreIconClickListener
import com.tencent.mp.R
import app.chat.event.ChatEvent
import app.chat.event.ChatEventRouter
import app.chat.event.ChatPanelEvent
import app.chat.event.ChatStatusListener
import kotlinx.coroutines.flow.MutableSharedFlow

class ChatMoreIconWidget(context: Context, attrs: AttributeSet?) : ChatIconView(context, attrs, 0) {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    private val delegate: ChatStatusListener = ChatEventRouter()

    /**
     * This is true only while the latest ChatPanelEvent names panel 3. ChatMorePanelWidget passes
     * the same 3 to its ChatBottomPanelHelper.
     */
    var showMorePanel = false

    init {
        icon = context.getDrawable(R.drawable.chatting_footer_add_icon)
        setOnClickListener(MoreIconClickListener(this))
    }

    override fun onStatus(flow: MutableSharedFlow<ChatEvent>) {
        delegate.onStatus(flow)
    }

    override fun onEvent(event: ChatEvent) {
        if (event.dispatcher == delegate) {
            return
        }
        
        // The base ChatIconView handling runs after the router check, so it never sees events from
        // that router.
        super.onEvent(event)

        when (event) {
            is ChatPanelEvent -> {
                showMorePanel = event.panel == 3
            }
        }
    }

    override fun onMessage(event: ChatEvent) {
        delegate.onMessage(event)
    }

}
