/*
 * Shows how much room is left for chat text. The count is weighted: CJK chars count as unitWeight,
 * whitespace counts 0, and other chars count 1. ChatTextCounterWidget only displays once a
 * ChatTextInputLimitEvent sets maxCount to 0 or more. After that, each ChatTextInputEvent or limit
 * event recounts the latest text. Events from its private router are ignored.
 */
package com.tencent.mp.feature.base.ui.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutChatTextCounterBinding
import app.chat.event.ChatEvent
import app.chat.event.ChatEventListener
import app.chat.event.ChatEventRouter
import app.chat.event.ChatStatusListener
import app.chat.event.ChatTextInputEvent
import app.chat.event.ChatTextInputLimitEvent
import kotlinx.coroutines.flow.MutableSharedFlow
import sdk.util.CjkUtil

class ChatTextCounterWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0),
    ChatStatusListener, ChatEventListener {

    private val delegate: ChatStatusListener = ChatEventRouter()
    private val binding: LayoutChatTextCounterBinding
    private val counter: TextView get() = binding.counter
    /**
     * Holds the latest full text, so a new limit event can recount it without a fresh input event.
     */
    private var text: CharSequence = ""

    /**
     * Stays at -1 until a limit event arrives, and the counter stays hidden while it is below 0.
     */
    private var maxCount = -1
    private var minCount = -1
    /**
     * A negative value makes CJK chars weigh 1.
     */
    private var unitWeight = -1

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_chat_text_counter, this)
        binding = LayoutChatTextCounterBinding.bind(this)
        updateCounter()
    }

    override fun onStatus(flow: MutableSharedFlow<ChatEvent>) {
        delegate.onStatus(flow)
    }

    fun updateCounter() {
        // Example: max 10 and min 5. A count of 3 hides the counter. A count of 6 shows 4 in grey.
        // A count of 12 shows -2 in red.
        if (maxCount >= 0) {
            var count = 0
            for (i in 0 until text.length) {
                val ch = text[i]
                // CJK chars weigh unitWeight, or 1 when it is below 0. Whitespace weighs 0, and
                // all others weigh 1. With unitWeight 2, "ab" plus two CJK chars counts 6.
                val weight = if (CjkUtil.isCjkChar(ch)) {
                    if (unitWeight < 0) 1 else unitWeight
                } else {
                    if (ch.isWhitespace()) {
                        0
                    } else {
                        1
                    }
                }
                count += weight
            }

            visibility = View.VISIBLE
            // The remaining count goes negative once the text is over the limit.
            counter.text = (maxCount - count).toString()

            if (count > maxCount) {
                counter.setTextColor(context.getColor(R.color.text_color_red))
            } else if (count >= minCount) {
                counter.setTextColor(context.getColor(R.color.text_color_black_30))
            } else {
                visibility = View.GONE
            }
        } else {
            visibility = View.GONE
        }
    }

    override fun onEvent(event: ChatEvent) {
        if (event.dispatcher == delegate) {
            return
        }

        when (event) {
            is ChatTextInputEvent -> {
                // Only the full text is kept. Each update recounts it from the start.
                text = event.fullText
                updateCounter()
            }

            is ChatTextInputLimitEvent -> {
                // All three limits are replaced together, and then the current text is recounted
                // under them.
                maxCount = event.maxLength
                minCount = event.showLimitLength
                unitWeight = event.chineseLength
                updateCounter()
            }
        }
    }

    override fun onMessage(event: ChatEvent) {
        delegate.onMessage(event)
    }

}
