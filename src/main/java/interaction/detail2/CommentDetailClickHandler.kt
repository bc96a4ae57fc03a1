/*
 * Opens the comment detail screen when a comment is clicked, or shows the fragment's deleted
 * notice if the article is gone. The click is ignored unless the fragment has a context and a
 * sourceType. Before launching, it reports a counter and stores the comment's elected state on the
 * fragment. The comment, article state, reply flag, scene and elect permission go into the intent.
 * The activity is started for a result with request code 0, so the result comes back to this
 * fragment.
 */
package interaction.detail2

import android.content.Intent
import app.talrevel.KvReport10035
import com.tencent.mp.feature.base.repository.BaseRepository
import interaction.model.CommentItemData
import log.Logger2

class CommentDetailClickHandler(private val receiver: InteractionDetailCommentFragment) : Function3<CommentItemData, Int, Boolean, Unit> {
    override fun invoke(
        comment: CommentItemData,
        position: Int,
        isEnabled: Boolean
    ) {
        Logger2.info("Mp.main.InteractionDetailCommentFragment", "onCommentDetailClick -> commitId: ${comment.commentId}")
        val context = receiver.context
        val copyrightType = receiver.sourceType
        if (context != null && copyrightType != null) {
            // A deleted article shows the deleted notice instead of opening the detail screen.
            if (receiver.commentData.articleDeleted) {
                receiver.showDeleteNotice()
            } else {
                BaseRepository.enqueue(KvReport10035(0, 2042, 0))
                receiver.wasElected = comment.isElected
                val intent = Intent()
                // The activity is named by a string, so renaming that class is not caught at
                // compile time and fails only when the intent is resolved.
                intent.setClassName(context, "com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity")
                intent.putExtra("key_serializable_comment_item_data", comment)
                intent.putExtra("key_boolean_article_deleted", receiver.commentData.articleDeleted)
                // The fragment's sourceType is sent under the reply-flag key.
                intent.putExtra("key_int_article_reply_flag", copyrightType)
                intent.putExtra("key_int_scene", 1)
                // The caller's isEnabled argument becomes the block-reply-show extra.
                intent.putExtra("key_boolean_block_reply_show", isEnabled)
                // Electing is allowed only when neither bit 0 nor bit 1 of commentSpamFlag is set: 0
                // or 4 gives true, 1, 2 or 3 gives false.
                intent.putExtra(
                    "key_boolean_can_elect",
                    !((receiver.commentData.commentSpamFlag and 1) != 0 || (receiver.commentData.commentSpamFlag and 2) != 0)
                )
                receiver.startActivityForResult(intent, 0)
            }
        }
    }
}
