/*
 * Click listener that ignores which view was clicked and asks the comment fragment to open the
 * dustbin.
 */
package interaction.detail2

import android.view.View

class ViewClickHandler(
    private val fragment: InteractionDetailCommentFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.openDustbin()
    }
}
