/*
 * Clicking runs the popup's delete callback first, then dismisses the popup.
 */
package app.article.editor4

import android.view.View

internal class DialogDismissClickListener(private val dialog: DeleteImagePopup) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog.onDeleteCallback.invoke()
        dialog.dismiss()
    }
}
