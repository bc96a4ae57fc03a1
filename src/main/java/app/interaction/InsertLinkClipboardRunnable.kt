/*
 * Pre-fills the link input with clipboard text when that text contains "http" or one of the two
 * listed markers, and puts the cursor at its end.
 */
package app.interaction

import android.content.ClipboardManager
import android.content.Context
import com.tencent.mp.feature.base.ui.widget.MMEditText
import com.tencent.mp.feature.interaction.ui.InteractionInsertLinkActivity
import com.tencent.qmethod.pandoraex.monitor.ClipboardMonitor

internal class InsertLinkClipboardRunnable(
  private val activity: InteractionInsertLinkActivity,
  private val editText: MMEditText
) : Runnable {
  override fun run() {
    val clipboard = activity.getSystemService(
      Context.CLIPBOARD_SERVICE
    ) as ClipboardManager

    // Only the first clip item is read, coerced to text; an empty or missing clip, or blank text,
    // leaves the field unchanged.
    val clip = ClipboardMonitor.getPrimaryClip(clipboard)

    val text = clip?.let {
      if (it.itemCount > 0) {
        it.getItemAt(0).coerceToText(activity)
      } else {
        null
      }
    }

    if (text != null) {
      // makes sure the view model is created
      activity.viewModel
      if (!text.isBlank() &&
        (text.contains("http") ||
          text.contains("#小程序") ||
          text.contains("#微信小店"))
      ) {
        editText.setText(text)
        editText.setSelection(text.length)
      }
    }
  }
}
