/*
 * Forwards a clicked view to the comment fragment, which opens its filter menu at that view.
 */
package interaction.detail2

import android.view.View

class CommentFilterClickFunction(private val receiver: InteractionDetailCommentFragment): Function1<View, Unit> {
    override fun invoke(view: View) {
        receiver.showFilterMenu(view)
    }
}
