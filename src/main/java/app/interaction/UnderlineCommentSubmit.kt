/*
 * Sends a reply under a comment through the view model, with an optional image Uri and the
 * deferred upload result. On success it refreshes the comment's row and scrolls the list back to
 * its position; a failure changes nothing on screen.
 */
package app.interaction

import android.net.Uri
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import app.proto.ImageInfo5
import kotlinx.coroutines.Deferred
import app.util2.LinkHtmlBuilder

internal class UnderlineCommentSubmit(
    private val `$this`: InteractionUnderlineCommentActivity,
    private val item: CommentItemData,
    private val reply: CommentReplyItemData, private val position: Int,
    ) : suspend (CharSequence, Uri?, Deferred<Result<ImageInfo5>>?) -> Unit {

    override suspend operator fun invoke(it: CharSequence, pair: Uri?, job: Deferred<Result<ImageInfo5>>?) {
        // The trimmed text has its link spans turned back into text before sending. The image Uri may be null.
        val content = LinkHtmlBuilder.stripLinkSpans(it.trim()).toString()

        `$this`.viewModel.sendReplyWithImage(item, reply, content, pair, job).onSuccess {
            `$this`.adapter.updateItem(item)
            // position is the value captured when this handler was built, so the scroll targets
            // where the comment was at that time.
            `$this`.binding.contentList.scrollToPosition(position)
        }
    }
}
