/*
 * Toggles an answer's reply details open or closed on click, but only when the answer has at least
 * one reply. Whether to open or close is decided by detailTimeView's visibility. GONE means
 * expand: that view and every view in replyDetailTimeViewList become VISIBLE, report event 2040 is
 * sent, and answerId is added to the adapter's digests. Otherwise all of them go GONE, 2041 is
 * sent, and answerId is removed.
 */
package interaction.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import interaction.model.DanmuItemData

class AnswerExpandClickListener(
    private val answerItemData: DanmuItemData,
    private val holder: RecyclerView.ViewHolder,
    private val replyDetailTimeViewList: List<View>,
    private val adapter: AnswerListAdapter,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (answerItemData.replyList.isNotEmpty()) {
            val commentHolder = holder as CommentViewHolder2
            val visibility = commentHolder.detailTimeView.visibility
            val expandedIds = adapter.digests
            val replyDetailView = commentHolder.detailTimeView
            if (visibility == View.GONE) {
                BaseRepository.report(KvReport10035(0, 2040, 0))
                replyDetailView.visibility = View.VISIBLE
                for (view in replyDetailTimeViewList) {
                    view.visibility = View.VISIBLE
                }
                expandedIds.add(answerItemData.answerId)
            } else {
                BaseRepository.report(KvReport10035(0, 2041, 0))
                replyDetailView.visibility = View.GONE
                for (view in replyDetailTimeViewList) {
                    view.visibility = View.GONE
                }
                // contentEquals matches by content, so every stored entry equal to answerId is
                // removed, not only the same object.
                expandedIds.removeAll { it.contentEquals(answerItemData.answerId) }
            }
        }
    }
}
