/*
 * On click, hands the row's comment count icon to the owner's moreCallback; a null callback skips
 * the call.
 */
package interaction.detail

import android.view.View

class ThisApplyClickListener(
    private val owner: InteractionDetailAdapter2,
    private val item: CommentCountViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.moreCallback?.invoke(item.commentCountIcon)
    }
}
