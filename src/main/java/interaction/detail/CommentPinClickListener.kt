/*
 * Toggles a comment's hasFlag on tap. It reports one event id when setting the flag and another
 * when clearing it, then asks the adapter to refresh that comment.
 */
package interaction.detail

import android.view.View
import app.talrevel.KvReport10035
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import com.tencent.mp.feature.base.repository.BaseRepository

class CommentPinClickListener(
    private val displayReplyList: List<CommentReplyItemData>,
    private val comment: CommentItemData,
    private val adapter: CommentDetailAdapter2
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // While the comment has no displayed replies, taps are ignored and nothing is reported.
        if (displayReplyList.isNotEmpty()) {
            if (!comment.hasFlag) {
                BaseRepository.report(KvReport10035(0, 2017, 0))
                comment.hasFlag = true
            } else {
                BaseRepository.report(KvReport10035(0, 2018, 0))
                comment.hasFlag = false
            }
            // The flag is flipped before updateItem, so the refreshed row sees the new value.
            adapter.updateItem(comment)
        }
    }
}
