/*
 * Shows a send button whose visibility and enabled state follow chat events. onEvent records the
 * current text, length limits and enabled flag. Each of these changes, and any change to
 * unavailableType, leads to refreshState, which measures the text and applies the result. Clicks
 * go to a ThrottledClickListener built around this widget. Outgoing messages are forwarded to its
 * own ChatEventRouter, which receives the flow through onStatus.
 */
package com.tencent.mp.feature.base.ui.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutChatTextSendBinding
import kotlinx.coroutines.flow.MutableSharedFlow
import sdk.util.isCjkChar
import app.chat.event.ChatEnableEvent
import app.chat.event.ChatEvent
import app.chat.event.ChatEventListener
import app.chat.event.ChatEventRouter
import app.chat.event.ChatStatusListener
import app.chat.event.ChatTextInputEvent
import app.chat.event.ChatTextInputLimitEvent
import app.chat.voice.ThrottledClickListener
import app.chat.voice.UnavailableType

class ChatTextSendWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0),
    ChatStatusListener,
    ChatEventListener {

    companion object {
        const val DEFAULT_MODE = 0
    }

    var pendingId: Long? = null

    val dispatcher: ChatStatusListener = ChatEventRouter()

    private val binding: LayoutChatTextSendBinding

    private val btnSend: Button
        get() = binding.sendButton

    var text: CharSequence = ""
    /**
     * All three start at -1, which means no length check and a weight of 1 until a
     * ChatTextInputLimitEvent arrives.
     */
    private var minLength: Int = -1
    private var maxLength: Int = -1
    private var charWeight: Int = -1

    /**
     * With Hide, the whole widget is removed while the text is invalid. With Disable, the widget
     * stays visible but the button is disabled. With any other value, the button stays enabled
     * whenever the widget is.
     */
    var unavailableType: UnavailableType = UnavailableType.Hide
        set(value) {
            field = value
            refreshState()
        }

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_chat_text_send, this)

        binding = LayoutChatTextSendBinding.bind(this)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.textSendWidget)
        // Attribute index 0 is read as an ordinal; a missing attribute (-1) or an out-of-range
        // value keeps Hide. This assignment runs the setter and therefore refreshState, which
        // reads binding, so it must stay after bind.
        unavailableType = UnavailableType.entries.getOrNull(
            typedArray.getInt(
                0,
                -1
            )
        ) ?: unavailableType
        typedArray.recycle()

        binding.sendButton.setOnClickListener(ThrottledClickListener(this))
        refreshState()
    }

    override fun onStatus(flow: MutableSharedFlow<ChatEvent>) {
        dispatcher.onStatus(flow)
    }

    private fun refreshState() {
        // A bound of zero or less leaves that side unchecked, and the whole check runs only if at
        // least one bound is positive.
        val isLengthValid = if (minLength > 0 || maxLength > 0) {
            var min = this.minLength
            var max = this.maxLength

            if (min <= 0) {
                min = Int.MIN_VALUE
            }

            if (max <= 0) {
                max = Int.MAX_VALUE
            }

            // CJK characters count with the configured weight, other characters count 0 or 1
            val len = text.sumOf {
                var weight = charWeight
                if (weight < 0) {
                    weight = 1
                }

                if (!isCjkChar(it)) {
                    // Example: weight 2 and "ab中" gives 1 + 1 + 2 = 4, while whitespace adds 0.
                    weight = if (it.isWhitespace()) 0 else 1
                }

                weight
            }

            // Example: min 0, max 3, weight 2 and text "ab中" give a length of 4, which is above
            // max, so the text is invalid.
            !(min > len || len > max)
        } else {
            true
        }

        if (unavailableType == UnavailableType.Hide) {
            // isEnabled is checked as well, so disabling the widget under Hide also removes it.
            visibility = if (isEnabled && isLengthValid) View.VISIBLE else View.GONE
        } else {
            visibility = View.VISIBLE
        }

        btnSend.isEnabled = if (unavailableType == UnavailableType.Disable) {
            isEnabled && isLengthValid
        } else {
            isEnabled
        }
    }

    override fun onEvent(event: ChatEvent) {
        // Ignore events that this widget sent itself
        if (event.dispatcher == dispatcher) {
            return
        }

        when (event) {
            is ChatEnableEvent -> isEnabled = event.enable
            is ChatTextInputEvent -> {
                // Stored before refreshState so that the length check sees the new text.
                text = event.fullText
                refreshState()
            }
            is ChatTextInputLimitEvent -> {
                this.minLength = event.minLength
                this.maxLength = event.maxLength
                // chineseLength becomes the weight per CJK character; a negative value falls back
                // to 1 in refreshState.
                this.charWeight = event.chineseLength
                refreshState()
            }
        }
    }

    override fun onMessage(event: ChatEvent) {
        dispatcher.onMessage(event)
    }

    /**
     * Overridden so that enabling or disabling from outside, including through a ChatEnableEvent,
     * re-applies the visibility and button state.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        refreshState()
    }
}
