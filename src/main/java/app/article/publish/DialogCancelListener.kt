package app.article.publish

import android.view.View

/**
 * The action bar's close button cancels the dialog, so CancelListener2 reports it like a back press.
 */
class DialogCancelListener(private val dialog: EditLocationDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.cancel()
    }
}
