/*
 * A bottom sheet for entering auto-reply text that suspends its caller until the sheet closes.
 * showDialogSuspend stores a fresh CompletableDeferred and shows the sheet. The header option
 * completes it with an InputResult holding the typed text. onStop completes it with null if it is
 * still pending. onCreate resets the chat input group and attaches LengthCounterWatcher, which
 * drives the header's enabled state and the length label. onStart feeds the chat group's smiley
 * events through FilteredFlowCollector to PanelStateDispatcher.
 */
package app.letter.autoreply

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import app.bottomsheet.OptionMenuItem
import app.chat.event.ChatEnableEvent
import app.chat.event.ChatEvent
import app.chat.event.ChatInputTypeEvent
import app.chat.event.ChatPanelEvent
import app.chat.event.ChatTextInputEvent
import bottomsheet.BottomSheetDialog
import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.databinding.DialogAutoReplyInputTextBinding
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class AutoReplyInputDialog(
  context: Context,
  private val initText: String,
  val maxLength: Int,
) : BottomSheetDialog(context) {
  /**
   * Lazy, so the view is inflated once and kept across shows; LengthCounterWatcher reads limitText
   * and the header state through it.
   */
  val binding by lazy { DialogAutoReplyInputTextBinding.bind(LayoutInflater.from(context).inflate(R.layout.dialog_auto_reply_input_text, null, false)) }

  suspend fun showDialogSuspend(): Any? {
    // A still-pending earlier call is cancelled, so its await throws CancellationException instead
    // of waiting forever.
    sendJob?.cancel()
    return CompletableDeferred<Any?>().also {
      sendJob = it
      show()
    }.await()
  }

  override fun onBackPressed() {
    // When the chat group reports panel 2, back hides that panel through showPanel() instead of
    // closing the sheet.
    if (binding.chatGroup.getPanel() == 2) {
      binding.chatGroup.showPanel()
    } else {
      super.onBackPressed()
    }
  }

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    setContentView(binding.root)
    viewHolder.dimBackground = false
    setSheetCancelable(true)
    setHeader(OptionMenuItem {
      // A null text becomes "", so the result always carries a string; completing before cancel()
      // means onStop finds the job done and keeps this result.
      sendJob?.complete(InputResult(text = binding.inputEditText.text ?: ""))
      cancel()
    })
    // These events reset the chat group on each creation: enabled, input type 0, panel 0, empty
    // text.
    for (event in arrayOf<ChatEvent>(
      ChatEnableEvent(true),
      ChatInputTypeEvent(0),
      ChatPanelEvent(0),
      ChatTextInputEvent(""),
    )) {
      binding.chatGroup.postEvent(event)
    }
    viewHolder.imeAware = false
    window?.let { binding.chatKeyboardPanel.bindWindow(it, null, 7) }
    binding.inputEditText.apply {
      // The text is set before the watcher is added, so the prefilled text does not trigger it;
      // the selection puts the cursor at the end.
      if (initText.isNotEmpty()) {
        setText(initText)
        setSelection(initText.length)
      }
      addTextChangedListener(LengthCounterWatcher(dialog = this@AutoReplyInputDialog))
      setOnTouchListener(EditTouchListener())
    }
  }

  override fun onStart() {
    super.onStart()
    binding.inputEditText.requestFocus()
    // The header starts disabled on every start; the watcher enables it again on the next edit.
    setHeader(viewHolder.option?.copy(enable = false))
    // Skipped when scope is null; otherwise only smiley events reach PanelStateDispatcher.
    scope?.launch {
      (binding.chatGroup.eventFlow.asSharedFlow()
        .collect(FilteredFlowCollector(PanelStateDispatcher(dialog = this@AutoReplyInputDialog)))
        )
    }
  }

  override fun onStop() {
    super.onStop()
    sendJob?.also {
      // Checked so that a result already set by the header is not replaced; a back press or an
      // outside tap gives the caller null.
      if (!it.isCompleted) {
        it.complete(null)
      }
    }
    sendJob = null
    // Clearing fires the watcher with length 0, which disables the header and hides the label.
    binding.inputEditText.setText(null)
  }

  /**
   * The deferred of the current showDialogSuspend call; it is null between shows.
   */
  private var sendJob: CompletableDeferred<Any?>? = null
}
