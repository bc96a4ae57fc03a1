/*
 * Cancel listener that forwards a cancel of the dialog to its dismissCallback and does nothing
 * when that callback is null.
 */
package app.article.dialog

import android.content.DialogInterface

class CancelListener(private val dialog: ModifyContentDialog) : DialogInterface.OnCancelListener {
  override fun onCancel(dialog: DialogInterface?) {
    this.dialog.dismissCallback?.invoke()
  }
}
