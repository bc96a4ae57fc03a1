/*
 * A long press on a reply's content asks the adapter to turn on text selection for that content
 * view, and consumes the event.
 */
package interaction.detail

import android.view.View

class ReplyContentLongClickListener(
    private val adapter: AnswerListAdapter,
    private val replyHolder: CommentDetailViewHolder2,
    private val view: View
) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        adapter.enableTextSelection(replyHolder.contentView, view)
        return true
    }
}
