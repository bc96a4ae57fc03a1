/*
 * Shows the switch icon between voice and keyboard input inside an inflated layout. Bus traffic
 * goes through a private ChatEventRouter: onStatus and onMessage are forwarded to it. onEvent
 * drops events whose dispatcher is that router, and otherwise applies enable events and input-type
 * events to the icon.
 */
package com.tencent.mp.feature.base.ui.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import app.chat.voice.ChatInputTypeClickListener
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutChatInputTypeBinding
import app.chat.event.ChatEnableEvent
import app.chat.event.ChatEvent
import app.chat.event.ChatEventListener
import app.chat.event.ChatEventRouter
import app.chat.event.ChatInputTypeEvent
import app.chat.event.ChatStatusListener
import kotlinx.coroutines.flow.MutableSharedFlow

class ChatInputTypeWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0), ChatStatusListener, ChatEventListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Events whose dispatcher is this object are ignored in onEvent.
     */
    private val delegate: ChatStatusListener = ChatEventRouter()

    var inputType = 0
        set(value) {
            field = value
            // Input type 0 picks the voice drawable and 1 picks the keyboard drawable. Any other
            // value passes resource id 0.
            val resId = when (value) {
                0 -> R.drawable.ic_chat_input_voice
                1 -> R.drawable.ic_chat_input_keyboard
                else -> 0
            }
            // switchIV reads binding, so the setter must not run before init binds it. The
            // initializer 0 sets the field directly and does not call the setter.
            switchIV.setImageResource(resId)
        }
    private val binding: LayoutChatInputTypeBinding
    private val switchIV: ImageView get() = binding.switchIcon

    init {
        // The layout is inflated into this view, so bind(this) can then find its children.
        LayoutInflater.from(context).inflate(R.layout.layout_chat_input_type, this)
        binding = LayoutChatInputTypeBinding.bind(this)
        switchIV.setOnClickListener(ChatInputTypeClickListener(this))
    }

    override fun onStatus(flow: MutableSharedFlow<ChatEvent>) {
        delegate.onStatus(flow)
    }

    override fun onEvent(event: ChatEvent) {
        // Events sent by the delegate router are skipped, so this widget never reacts to them.
        if (event.dispatcher == delegate) {
            return
        }

        when (event) {
            is ChatEnableEvent -> {
                switchIV.isEnabled = event.enable
            }

            is ChatInputTypeEvent -> {
                inputType = event.inputType
            }
        }
    }

    override fun onMessage(event: ChatEvent) {
        delegate.onMessage(event)
    }
}
