/*
 * Redirects a click on any view to clickLayout, firing that view's own listener.
 */
package interaction.detail

import android.view.View

class ClickLayoutDelegate(private val clickLayout: View) : View.OnClickListener {
    override fun onClick(v: View) {
        clickLayout.performClick()
    }
}
