package interaction.detail

import android.view.View

class ReplyContentLongClickListener(
    private val adapter: AnswerListAdapter,
    private val replyHolder: ReportState,
    private val view: View
) : View.OnLongClickListener {
    /**
     * Returns true to consume the long press and suppress a click.
     */
    override fun onLongClick(v: View): Boolean {
        adapter.onReplyLongClick(replyHolder.textView, view)
        return true
    }
}
