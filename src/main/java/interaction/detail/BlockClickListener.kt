package interaction.detail

import android.view.View

/**
 * Forwards the click to replyCallback. Nothing happens while it is null.
 */
class BlockClickListener(private val owner: CommentDetailAdapter2) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.replyCallback?.invoke()
    }
}
