/*
 * Turns a picked float-menu item into a CommentFilter through its itemId and switches the comment
 * fragment to that filter.
 */
package interaction.detail2

import app.floatmenu.FloatMenuItem
import interaction.model.CommentFilter

class TabSelectHandler(
    private val fragment: InteractionDetailCommentFragment
) : Function1<FloatMenuItem, Unit> {
    override fun invoke(menuId: FloatMenuItem) {
        val type = CommentFilter.valueOf(menuId.itemId)
        fragment.switchFilter(type)
    }
}
