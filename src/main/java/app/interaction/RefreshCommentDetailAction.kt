/*
 * On invoke, launches a main-dispatcher coroutine in the host's scope that creates
 * CommentDeleteCoroutine with the host and the given comment.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentReplyItemData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RefreshCommentDetailAction(
    private val host: InteractionCommentDetailActivity,
    private val comment: CommentReplyItemData
) : Function0<Unit> {

    override fun invoke() {
        host.launch(Dispatchers.Main) {
            CommentDeleteCoroutine(host, comment)
        }
    }
}
