package interaction.detail

import android.view.View
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import interaction.model.CommentItemData

/**
 * Flips a comment's hasFlag when tapped, reports a KvReport10035 event that tells on from off, and
 * then passes the comment to the adapter to replace its row.
 */
internal class PriorityToggleClickListener(
    private val displayReplyList: List<*>,
    private val comment: CommentItemData,
    private val owner: CommentAdapter3,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // 没有回复时不处理
        if (displayReplyList.isNotEmpty()) {
            // Turning the flag on reports 2017 and turning it off reports 2018, and each report is
            // sent before the flag changes.
            if (!comment.hasFlag) {
                BaseRepository.report(KvReport10035(0, 2017, 0))
                comment.hasFlag = true
            } else {
                BaseRepository.report(KvReport10035(0, 2018, 0))
                comment.hasFlag = false
            }
            // The call comes after the flip so the replaced row sees the new hasFlag value.
            owner.replaceComment(comment)
        }
    }
}
