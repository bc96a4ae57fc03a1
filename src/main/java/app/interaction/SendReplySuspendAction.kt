/*
 * Sends a reply to an underline comment as a suspend action. The view model sends the text with
 * the optional image URI and pending image result. On success the adapter refreshes the comment's
 * row and the list scrolls to its position.
 */
package app.interaction

import android.net.Uri
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import app.proto.ImageInfo5
import kotlinx.coroutines.Deferred
import interaction.model.CommentItemData
import app.util2.LinkHtmlBuilder

internal class SendReplySuspendAction(
        private val activity: InteractionUnderlineCommentActivity,
        private val commentItem: CommentItemData,
        private val position: Int
) : suspend (CharSequence, Uri?, Deferred<Result<ImageInfo5>>?) -> Unit {

    override suspend fun invoke(sequence: CharSequence, uri: Uri?, sourceData: Deferred<Result<ImageInfo5>>?) {
        // The trimmed text reaches sendReplyWithImage only after its link spans are turned back into text.
        val content = LinkHtmlBuilder.stripLinkSpans(sequence.trim()).toString()

        // The second argument is always null here, and the call suspends until the send finishes.
        val result = activity.viewModel.sendReplyWithImage(commentItem, null, content, uri, sourceData)
        // On failure nothing is refreshed and the list keeps its scroll position.
        if (result.isSuccess) {
          activity.adapter.updateItem(commentItem)
          activity.binding.contentList.scrollToPosition(position)
        }
    }
}
