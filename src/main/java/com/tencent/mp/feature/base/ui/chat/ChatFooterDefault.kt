/*
 * A chat footer view that inflates its layout and attaches an event handler to the layout's group
 * widget. A back-press callback is attached to the same group on first read. The footer is driven
 * by events posted on that group: init posts the starting enabled state, input type, panel and
 * empty text. setEnabled posts the new enabled state and, when disabling, posts the panel value
 * used at init again. Callers read the current panel and text through the binding.
 */
package com.tencent.mp.feature.base.ui.chat

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.chat.event.ChatEnableEvent
import app.chat.event.ChatEvent
import app.chat.event.ChatInputTypeEvent
import app.chat.event.ChatPanelEvent
import app.chat.event.ChatTextInputEvent
import app.animation.ChatBackPressCallback
import app.animation.PersonalLetterEventHandler
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutChatFooterBinding

class ChatFooterDefault(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Lazy because binding is assigned only in init, which runs after this initializer. The
     * callback is attached to the group, so it follows the panel events and can post its own.
     */
    private val onBackPressedCallbackLazy: ChatBackPressCallback by lazy { ChatBackPressCallback().also(binding.group::attachWidget) }
    /**
     * Reading this creates and attaches the callback on first access; until then the group has no
     * back-press callback.
     */
    val onBackPressedCallback: ChatBackPressCallback
        get() = onBackPressedCallbackLazy
    val panel: Int?
        get() = binding.group.getPanel()
    val text: Editable?
        get() = binding.textInput.getText()
    val binding: LayoutChatFooterBinding
    internal val callbacks = (PersonalLetterEventHandler())

    init {
        // Inflated without attaching, then added explicitly, so view is the inflated root that
        // bind expects.
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_chat_footer, this, false)
        this.addView(view)
        // Must be assigned before anything reads binding, including the lazy back-press callback.
        binding = LayoutChatFooterBinding.bind(view)

        val group = binding.group
        // Attached before the initial events below, so the handler is on the group when they are
        // posted.
        group.attachWidget(callbacks)
        // Bring the footer widgets into their initial state
        arrayOf<ChatEvent>(
            ChatEnableEvent(group.isEnabled),
            ChatInputTypeEvent(0),
            ChatPanelEvent(0),
            ChatTextInputEvent("")
        ).forEach(group::postEvent)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        // Posted after super, so isEnabled already holds the new value when the event arrives.
        ChatEnableEvent(enabled).also(binding.group::postEvent)

        if (!enabled) {
            // Disabling also posts panel 0, the same value set at init.
            binding.group.postEvent(ChatPanelEvent(0))
        }
    }

    fun setTextInputHint(hint: CharSequence) {
        binding.textInput.hint = hint
    }

    fun setText(text: CharSequence) {
        binding.textInput.setText(text)
    }

}
