/*
 * Wraps an MpEditText in a frame layout and keeps it in step with chat events. Outgoing events go
 * through onMessage to this widget's own ChatEventRouter, which receives the shared flow through
 * onStatus. Incoming events arrive at onEvent. It drops any event whose dispatcher is that router,
 * and otherwise updates the field's enabled state, the widget's visibility, the text, focus or
 * smiley input. Text changes in the field are handed to a TextInputWatcher built around this
 * widget.
 */
package com.tencent.mp.feature.base.ui.chat.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.tencent.mp.R
import com.tencent.mp.feature.base.databinding.LayoutChatTextInputBinding
import com.tencent.mp.feature.base.ui.widget.MpEditText
import kotlinx.coroutines.flow.MutableSharedFlow
import app.chat.event.ChatEnableEvent
import app.chat.event.ChatEvent
import app.chat.event.ChatEventListener
import app.chat.event.ChatEventRouter
import app.chat.event.ChatInputTypeEvent
import app.chat.event.ChatPanelEvent
import app.chat.event.ChatSmileyInputEvent
import app.chat.event.ChatStatusListener
import app.chat.event.ChatTextInputEvent
import app.chat.voice.TextInputWatcher

@SuppressLint("ClickableViewAccessibility")
class ChatTextInputWidget(context: Context, attr: AttributeSet?) :
    FrameLayout(context, attr, 0), ChatStatusListener,
    ChatEventListener {

    /**
     * Also serves as this widget's identity: onEvent compares it with each event's dispatcher
     * field.
     */
    val dispatcher: ChatStatusListener = ChatEventRouter()

    private val binding: LayoutChatTextInputBinding

    val editText: MpEditText
        get() = binding.editText

    init {
        LayoutInflater.from(context)
            .inflate(R.layout.layout_chat_text_input, this)
        // Binding must come after inflation into this frame, because bind looks up the inflated
        // children. editText reads through binding, so nothing may touch editText before this
        // line.
        binding = LayoutChatTextInputBinding.bind(this)

        // Registered once here, so it also sees setText calls made from onEvent; that is why
        // onEvent only sets text when the content differs.
        editText.addTextChangedListener(TextInputWatcher(this))
    }

    override fun onStatus(flow: MutableSharedFlow<ChatEvent>) {
        dispatcher.onStatus(flow)
    }

    fun requestInput() {
        editText.requestFocus()
        // Announces panel 1 to listeners; the same panel value received in onEvent also makes the
        // field take focus.
        onMessage(ChatPanelEvent(1))
    }

    override fun onEvent(event: ChatEvent) {
        // Ignore events that this widget sent itself
        if (event.dispatcher == dispatcher) {
            return
        }

        // Event types not matched below are ignored.
        when (event) {
            is ChatEnableEvent -> editText.isEnabled = event.enable
            is ChatInputTypeEvent -> visibility = if (event.inputType == 0) View.VISIBLE else View.GONE
            is ChatTextInputEvent -> {
                val t = editText.text

                // Only replace the text when its content actually differs
                val eq = when {
                    // Compares character by character, so a String and an Editable holding the
                    // same characters count as equal. If either side is null, the comparison falls
                    // through to the identity check, where two nulls are equal.
                    event.fullText is String && t != null -> (event.fullText as String).contentEquals(t)
                    event.fullText is String && t is String -> event.fullText == t
                    event.fullText === t -> true
                    // Covers other CharSequence pairs. The length check runs first, so the index
                    // loop never reads past the end of t.
                    event.fullText != null && t != null -> {
                        event.fullText.length == t.length && event.fullText.indices.all { event.fullText[it] == t[it] }
                    }
                    else -> false
                }

                if (!eq) {
                    editText.setText(event.fullText)
                }
            }
            is ChatPanelEvent -> {
                when (event.panel) {
                    // Panels 1 and 2 take focus and panels 0 and 3 drop it; any other value leaves
                    // focus as it is. The hasFocus checks stop repeated events from re-requesting
                    // or re-clearing focus.
                    1, 2 -> {
                        if (!editText.hasFocus()) {
                            editText.requestFocus()
                        }
                    }
                    0, 3 -> {
                        if (editText.hasFocus()) {
                            editText.clearFocus()
                        }
                    }
                }
            }
            is ChatSmileyInputEvent -> {
                when (event.action) {
                    // Action 0 inserts the smiley text, and action 1 emulates one backspace as a
                    // key-down and key-up pair. With no input connection, the delete does nothing;
                    // other actions are ignored.
                    0 -> editText.insertText(event.text)
                    1 -> {
                        editText.inputConnection?.sendKeyEvent(
                            KeyEvent(
                                KeyEvent.ACTION_DOWN,
                                KeyEvent.KEYCODE_DEL
                            )
                        )
                        editText.inputConnection?.sendKeyEvent(
                            KeyEvent(
                                KeyEvent.ACTION_UP,
                                KeyEvent.KEYCODE_DEL
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onMessage(event: ChatEvent) {
        dispatcher.onMessage(event)
    }

    fun insertText(text: CharSequence) {
        editText.insertText(text)
    }

    fun setMaxInputHeight(height: Int) {
        editText.maxHeight = height
    }

    var hint: CharSequence?
        set(value) {
            editText.hint = value
            // Forcing layout on the field and requesting layout here lets the widget re-measure
            // when a new hint changes the field's size.
            editText.forceLayout()
            requestLayout()
        }
        get() = editText.hint

    fun getText(): Editable? {
        return editText.text
    }

    fun setText(text: CharSequence) {
        editText.setText(text)
    }
}
