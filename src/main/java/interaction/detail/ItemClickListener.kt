/*
 * On click, passes the holder's comment count icon to the owner's deleteCallback, if one is set.
 */
package interaction.detail

import android.view.View

class ItemClickListener(
    private val owner: CommentDetailAdapter2,
    private val item: CommentCountViewHolder2,
) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.deleteCallback?.invoke(item.commentCountIcon)
    }
}
