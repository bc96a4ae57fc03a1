/*
 * Logs a report event, then moves a reply into the dustbin on the main dispatcher through
 * moveCommentToDustbinCoroutine.
 */
package app.interaction

import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import interaction.model.CommentReplyItemData

class CommentDetailLoadAction(
    private val activity: InteractionCommentDetailActivity,
    private val commentItem: CommentReplyItemData,
) : () -> Unit {

    override fun invoke() {
        // The report is sent before the move starts, so it is recorded whether or not the move
        // succeeds.
        BaseRepository.report(
            KvReport10035(
                0,
                2053,
                0,
            ),
        )
        activity.launch(Dispatchers.Main) {
            moveCommentToDustbinCoroutine(activity, commentItem)
        }
    }
}
