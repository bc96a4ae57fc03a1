/*
 * Runnable that gives both ImageViews of the pair the same selected state when run.
 */
package animation

import android.widget.ImageView

internal class SelectedStateRunnable(
    private val pair: Pair<ImageView, ImageView>,
    private val selected: Boolean,
) : Runnable {
    override fun run() {
        pair.first.isSelected = selected
        pair.second.isSelected = selected
    }
}
