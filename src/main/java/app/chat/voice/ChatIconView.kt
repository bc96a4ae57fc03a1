/*
 * Base icon view for the chat bar: it inflates a layout holding one ImageView and sets that
 * image's drawable from the first attribute of the Feature styleable. Status flows and outgoing
 * messages are forwarded unchanged to the sender, which is a new ChatEventRouter unless one is
 * passed in. Incoming ChatEnableEvents enable or disable the icon, except events whose dispatcher
 * is that same sender.
 */
package app.chat.voice

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import app.chat.event.ChatEnableEvent
import app.chat.event.ChatEvent
import app.chat.event.ChatEventListener
import app.chat.event.ChatEventRouter
import app.chat.event.ChatStatusListener
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutChatIconBinding
import kotlinx.coroutines.flow.MutableSharedFlow

abstract class ChatIconView : FrameLayout, ChatStatusListener, ChatEventListener {

    private val binding: LayoutChatIconBinding
    private val sender: ChatStatusListener

    private val iconIV: ImageView get() = binding.icon

    var icon: Drawable?
        get() = iconIV.drawable
        set(value) {
            iconIV.setImageDrawable(value)
        }

    /**
     * @param sender 事件发送器，包装给外部调用
     */
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        sender: ChatStatusListener = ChatEventRouter()
    ) : super(context, attrs, defStyleAttr) {
        // Assigned before anything else, since onStatus and onMessage both forward to it.
        this.sender = sender

        LayoutInflater.from(context).inflate(R.layout.layout_chat_icon, this)
        binding = LayoutChatIconBinding.bind(this)

        // Index 0 of the Feature styleable gives the initial icon; when the attribute is absent
        // the drawable is null and the ImageView stays empty.
        context.obtainStyledAttributes(attrs, R.styleable.Feature).run {
            icon = getDrawable(0)
            recycle()
        }
    }

    override fun onStatus(flow: MutableSharedFlow<ChatEvent>) = sender.onStatus(flow)

    override fun onEvent(event: ChatEvent) {
        when (event.dispatcher) {
            sender -> return // ignore self
            else -> {}
        }
        when (event) {
            is ChatEnableEvent -> {
                // The image and its container are enabled or disabled together.
                iconIV.isEnabled = event.enable
                isEnabled = event.enable
            }
        }
    }

    override fun onMessage(event: ChatEvent) = sender.onMessage(event)
}
