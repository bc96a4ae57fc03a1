/*
 * On click, hides the TextStyleMenu it was built with.
 */
package app.article.editor2

import android.view.View

class TextStyleDismissClickListener(
    private val menu: TextStyleMenu
) : View.OnClickListener {

    override fun onClick(v: View) {
        with(menu) {
            hide()
        }
    }
}
