package interaction.detail

import android.view.View

/**
 * Shows the view when visible is true, otherwise takes it out of the layout.
 */
fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
