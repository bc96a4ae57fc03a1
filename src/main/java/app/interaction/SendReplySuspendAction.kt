package app.interaction

import android.net.Uri
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import kotlinx.coroutines.Job
import interaction.model.CommentItemData
import app.util2.LinkHtmlBuilder

internal class SendReplySuspendAction(
        private val activity: InteractionUnderlineCommentActivity,
        private val commentItem: CommentItemData,
        private val position: Int
) : suspend (CharSequence, Uri, Job) -> Unit {

    override suspend fun invoke(sequence: CharSequence, uri: Uri, sourceData: Job) {
        // The text reaches sendReplyWithImage only after it passes through LinkHtmlBuilder.
        val content = LinkHtmlBuilder.build(sequence).toString()

        val result = activity.viewModel.sendReplyWithImage(commentItem, null, content, uri, sourceData)
        // On failure the adapter and the list are left as they were.
        if (result.isSuccess) {
          activity.adapter.o0(commentItem)
          activity.binding.commentList.g0(position)
        }
    }
}
