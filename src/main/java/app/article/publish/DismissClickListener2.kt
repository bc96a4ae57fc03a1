/*
 * Click handler that dismisses the given BindShopHintDialog, whichever view was clicked.
 */
package app.article.publish

import android.view.View

class DismissClickListener2(private val dialog: BindShopHintDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
