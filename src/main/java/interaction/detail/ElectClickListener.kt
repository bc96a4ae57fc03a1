/*
 * Toggles the elected state of a reply. If the reply is not yet elected, a tap calls the adapter's
 * onTopClick; otherwise it calls onTopCancelClick. Each call gets the answer, the reply and the
 * holder's position.
 */
package interaction.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import interaction.model.DanmuItemData
import interaction.model.ReplyItemData
import log.Logger2

class ElectClickListener(
    private val elected: Boolean,
    private val adapter: AnswerListAdapter,
    private val answerItem: DanmuItemData,
    private val replyItem: ReplyItemData,
    private val holder: RecyclerView.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = adapter.TAG
        if (!elected) {
            Logger2.e(tag, "click reply elected setup")
            // adapterPosition is read at click time, so it reflects moves made since binding. It
            // is RecyclerView.NO_POSITION once the holder is no longer in the adapter.
            adapter.onTopClick?.invoke(answerItem, replyItem, holder.adapterPosition)
        } else {
            Logger2.e(tag, "click reply elected cancel")
            adapter.onTopCancelClick?.invoke(answerItem, replyItem, holder.adapterPosition)
        }
    }
}
