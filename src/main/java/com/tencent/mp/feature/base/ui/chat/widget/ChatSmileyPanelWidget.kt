/*
 * Hosts the smiley panel in an inflated layout. Incoming events are handed to a
 * ChatBottomPanelHelper, which is built with this widget and the SmileyPanel. Text operations from
 * the panel go to a SmileyPanelCallback that holds this widget. Outgoing events go through
 * flowHolder, whose flow is set by onStatus, so onStatus must run before anything sent here
 * reaches a flow.
 */
package com.tencent.mp.feature.base.ui.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.animation.ChatBottomPanelHelper
import app.chat.voice.SmileyPanelCallback
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutChatSmileyPanelBinding
import com.tencent.mp.feature.base.ui.smiley.SmileyPanel
import app.chat.event.ChatEvent
import app.chat.event.ChatEventListener
import app.chat.event.ChatEventRouter
import app.chat.event.ChatStatusListener
import kotlinx.coroutines.flow.MutableSharedFlow

class ChatSmileyPanelWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0),
    ChatStatusListener, ChatEventListener {

    /**
     * This router holds the flow that onStatus assigns, and onMessage sends through it.
     */
    private val flowHolder = ChatEventRouter()
    private val binding: LayoutChatSmileyPanelBinding
    private val smileyPanel: SmileyPanel get() = binding.panel
    private val panelHelper: ChatBottomPanelHelper

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_chat_smiley_panel, this)
        binding = LayoutChatSmileyPanelBinding.bind(this)
        // The helper is built with id 2, the same panel number that ChatSmileyIconWidget checks.
        panelHelper = ChatBottomPanelHelper(
            context,
            2,
            -1,
            this,
            this,
            smileyPanel
        )
        // The panel's text operations go to a callback that holds this widget.
        smileyPanel.setOnTextOpListener(SmileyPanelCallback(this))
    }

    override fun onStatus(flow: MutableSharedFlow<ChatEvent>) {
        flowHolder.flow = flow
    }

    override fun onEvent(event: ChatEvent) {
        // Every event goes to the helper, with no dispatcher filter.
        panelHelper.onReceiveEvent(event)
    }

    override fun onMessage(event: ChatEvent) {
        flowHolder.onMessage(event)
    }
}
