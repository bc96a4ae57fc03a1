/*
 * Click handler that only dismisses its SearchWxaLinkGuideDialog.
 */
package app.article.dialog

import android.view.View

class GuideDismissListener(private val dialog: SearchWxaLinkGuideDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
