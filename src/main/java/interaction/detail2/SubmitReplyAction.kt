/*
 * Sends a reply to a comment and its optional reply entry. Each invoke launches a coroutine
 * through the fragment. That coroutine passes the text, the nullable Uri and the job to
 * commentReplyCoroutine.
 */
package interaction.detail2

import android.net.Uri
import kotlinx.coroutines.Job
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import kotlinx.coroutines.launch

class SubmitReplyAction(
    private val fragment: InteractionDetailCommentFragment,
    private val comment: CommentItemData,
    private val reply: CommentReplyItemData?
) : Function3<CharSequence, Uri?, Job?, Unit> {
    override fun invoke(
        text: CharSequence,
        uri: Uri?,
        extra: Job?
    ) {
        fragment.launch {
            commentReplyCoroutine(
                this,
                fragment,
                uri,
                extra,
                comment,
                reply,
                text
            )
        }
    }
}
