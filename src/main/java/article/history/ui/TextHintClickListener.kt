/*
 * Shows the given hint text in a text popup anchored at the clicked view.
 */
package article.history.ui

import android.view.View
import app.util2.PopupTips

class TextHintClickListener(val hintText: CharSequence) : View.OnClickListener {
    override fun onClick(view: View) {
        PopupTips.showTextPopup(view, hintText)
    }
}
