/*
 * Click listener that cancels, rather than dismisses, the given ModifyContentDialog, so its cancel
 * listeners run.
 */
package app.article.dialog

import android.view.View

class CancelClickListener(private val dialog: ModifyContentDialog) : View.OnClickListener {
  override fun onClick(v: View?) {
    dialog.cancel()
  }
}
