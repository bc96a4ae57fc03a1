/*
 * Reports the event through BaseRepository.execute before the launch. It then starts a
 * main-dispatcher coroutine in the host's scope that creates DeleteCommentCoroutine2 for the given
 * comment and its list index.
 */
package app.interaction

import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentReplyItemData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoadCommentDetailAction(
    private val host: InteractionCommentDetailActivity,
    private val comment: CommentReplyItemData,
    private val commentIndex: Int
) : Function0<Unit> {

    override fun invoke() {
        BaseRepository.execute(KvReport10035(0, 2052, 0))
        host.launch(Dispatchers.Main) {
            DeleteCommentCoroutine2(host, comment, commentIndex)
        }
    }
}
