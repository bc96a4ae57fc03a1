/*
 * Handles the reply to a request. A zero code sets commentData.openComment, switches the fragment
 * to the All filter, shows a success toast in the activity's scope, and posts an
 * ArticleActionEvent with action 3 for the request's id and type. Nonzero codes do nothing.
 */
package interaction.detail2

import app.base.MpBaseActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import app.event.ArticleActionEvent
import kotlinx.coroutines.launch
import interaction.model.CommentFilter
import network.ResultCallback
import app.network.protobuf.ProtoRetryException
import network.TaskResult

class ElectFetchCallback(
    private val fragment: InteractionDetailCommentFragment,
    private val listScope: MpBaseActivity,
    private val requestEventId: Int,
    private val requestEventType: Int
) : ResultCallback {
    override fun onResult(data: TaskResult) {
        // data must be a ProtoRetryException; the unchecked cast throws otherwise.
        if ((data as ProtoRetryException).code == 0) {
            fragment.commentData.openComment = true
            fragment.switchFilter(CommentFilter.All)
            listScope.launch {
                menuOpenSuccessToast(listScope, fragment)
            }
            LiveEventBus
                .get<ArticleActionEvent>(ArticleActionEvent::class.java)
                .post(ArticleActionEvent(requestEventId, requestEventType, 3))
        }
    }
}
