/*
 * Logs a click and forwards it to the adapter's onReplyClick with the answer data and the holder's
 * adapter position. The holder must be a CommentViewHolder2.
 */
package interaction.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import interaction.model.DanmuItemData
import log.Logger2

class TopSetupClickListener(
    private val adapter: AnswerListAdapter,
    private val answerItemData: DanmuItemData,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Logger2.e(adapter.TAG, "click top setup", null)
        adapter.onReplyClick?.invoke(answerItemData, (holder as CommentViewHolder2).adapterPosition)
    }
}
