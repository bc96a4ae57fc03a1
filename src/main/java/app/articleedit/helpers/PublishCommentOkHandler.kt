package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

class PublishCommentOkHandler(private val activity: PublishSettingCommentActivity) : Function1<Continuation<Unit>, Any> {

    /**
     * Settings are saved only when editMode is 0, and a missing nornetixInfo sends 0. The callback
     * is removed in the activity scope, and the method returns without suspending.
     */
    override fun invoke(continuation: Continuation<Unit>): Any {
        val comment = activity
        if (comment.editMode == 0) {
            val notPayCanComment = comment.nornetixInfo?.notPayCanComment ?: 0
            comment.viewModel.saveCommentSetting(comment.buildCommentData(), comment.isCommentOpen(), notPayCanComment)
        }
        comment.launch {
            removeCommentCallback(comment)
        }
        return Unit
    }
}
