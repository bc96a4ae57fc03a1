/*
 * Forwards a click to the owner adapter's onFooterClick; nothing happens while it is null.
 */
package interaction.detail

import android.view.View

class ActionClickListener(private val owner: InteractionDetailAdapter2) :
    View.OnClickListener {
    override fun onClick(v: View) {
        owner.onFooterClick?.invoke()
    }
}
