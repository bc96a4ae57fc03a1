/*
 * Completes the send dialog's callback with true, then dismisses the dialog.
 */
package app.letter.autoreply

import android.view.View

internal class ConfirmClickListener(private val dialog: ChatShopSendDialog) : View.OnClickListener {
  override fun onClick(v: View) {
    (dialog.callback)?.complete(true)
    dialog.dismiss()
  }
}
