package app.interaction

import android.net.Uri
import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import kotlinx.coroutines.Job
import app.util2.LinkHtmlBuilder

internal class UnderlineCommentSubmit(
    private val `$this`: InteractionUnderlineCommentActivity,
    private val item: CommentItemData,
    private val reply: CommentReplyItemData, private val position: Int,
    ) {

    public suspend operator fun invoke(it: CharSequence, pair: Uri?, job: Job) {
        // The text is formatted through LinkHtmlBuilder before sending. The image Uri may be null.
        val content = LinkHtmlBuilder.format(it).toString()

        `$this`.viewModel.sendReplyWithImage(item, reply, content, pair, job).onSuccess {
            // The list is updated and scrolled only when the send succeeds. On failure nothing
            // changes here.
            `$this`.adapter.insertReply(item)
            `$this`.binding.recyclerView.scrollToPosition(position)
        }
    }
}
