package app.letter.autoreply

import android.view.KeyEvent
import app.chat.event.ChatSmileyInputEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the smiley panel's input to the dialog's edit text: action 0 puts the smiley's text at the
 * cursor, action 1 deletes one character before it.
 */
class PanelStateDispatcher(
  private val dialog: AutoReplyInputDialog,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    val event = value as ChatSmileyInputEvent
    val editText = dialog.binding.inputEditText
    when (event.action) {
      0 -> {
        val text = editText.text ?: return
        val start = editText.selectionStart.coerceAtLeast(0)
        val end = editText.selectionEnd.coerceAtLeast(0)
        text.replace(minOf(start, end), maxOf(start, end), event.text ?: "")
      }
      1 -> {
        editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        editText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL))
      }
    }
  }
}
