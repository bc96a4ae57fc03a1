/*
 * Reports a KV 10035 entry for the delete click, then starts DeleteCommentCoroutine on the main
 * dispatcher so that its dialog and activity calls run on the UI thread.
 */
package app.interaction

import com.tencent.mp.feature.base.repository.BaseRepository
import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import interaction.model.CommentItemData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.event4.EventCode
import app.talrevel.KvReport10035

class LaunchCommentDeleteAction(
    private val activity: InteractionCommentDetailActivity,
    private val commentState: CommentItemData
) : Function0<Unit> {
    override fun invoke() {
        val event = EventCode.Undefined
        BaseRepository.reportKv(KvReport10035(0, 2049, 0))
        activity.launch(Dispatchers.Main) { DeleteCommentCoroutine(activity, commentState)() }
    }
}
