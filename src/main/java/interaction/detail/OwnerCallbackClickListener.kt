/*
 * Forwards every click to the owning adapter's emptyStateProvider; nothing happens while it is
 * null.
 */
package interaction.detail

import android.view.View

internal class OwnerCallbackClickListener(private val owner: DanmuListAdapter) : View.OnClickListener {

    override fun onClick(v: View?) {
        owner.emptyStateProvider?.invoke()
    }
}
