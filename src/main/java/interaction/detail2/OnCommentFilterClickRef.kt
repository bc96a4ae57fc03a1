/*
 * Function wrapper that passes the clicked view to the comment fragment's showFilterMenu.
 */
package interaction.detail2

import android.view.View

class OnCommentFilterClickRef(private val receiver: InteractionDetailCommentFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        receiver.showFilterMenu(view)
    }
}
