/*
 * Confirm handler for ModifyContentDialog that runs confirm only when every check passes.
 */
package app.article.dialog

import android.view.View
import log.Logger2

class ConfirmClickListener(private val dialog: ModifyContentDialog) : View.OnClickListener {
  override fun onClick(v: View?) {
    // While checking is true, clicks are ignored and only logged.
    if (dialog.checking) {
      Logger2.error(TAG, "is checking")
      return
    }
    val inputText = dialog.binding.etEditedText.text.toString()
    if (inputText.isEmpty()) {
      Logger2.error(TAG, "修改文案为空")
      return
    }
    // Only confirm when no error message is shown
    if (dialog.binding.tvError.text.isNullOrBlank()) {
      // confirm gets the original text first and the edited text second. When an error is shown,
      // neither confirm nor dismiss runs and the dialog stays open.
      dialog.confirm.invoke(dialog.originalText, inputText)
      this.dialog.dismiss()
    }
  }
  
  companion object {
    private const val TAG = "ModifyContentDialog"
  }
}
