/*
 * Handles a click on a comment by opening the reply dustbin for it and launching the reply comment
 * action with the flag set to true. The int argument is ignored.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity
import interaction.model.CommentItemData

internal class ReplyBlockClickAdapter(private val `$this`: InteractionUnderlineCommentActivity) : Function2<CommentItemData, Int, Unit> {

    override fun invoke(comment: CommentItemData, p2: Int) {
        `$this`.showDustbin(DustbinPageType.REPLY, comment)
        `$this`.launchCommentAction(DustbinPageType.REPLY, true, comment)
    }
}
