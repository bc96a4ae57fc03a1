package app.articleedit.helpers

import com.tencent.mp.feature.article.edit.ui.activity.PublishSettingCommentActivity
import kotlin.coroutines.Continuation

class PublishCommentOkHandler(private val activity: PublishSettingCommentActivity) : Function1<Continuation<Unit>, Any> {

    /**
     * Hands the chosen settings back to the caller (CommentStateReporter reports them, sets the
     * result and closes), then returns without suspending.
     */
    override fun invoke(continuation: Continuation<Unit>): Any {
        CommentStateReporter(activity).report()
        return Unit
    }
}
