/*
 * Click handler that only dismisses its DigestHintDialog.
 */
package app.article.dialog

import android.view.View

class DigestHintDismissListener(private val dialog: DigestHintDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }

}
