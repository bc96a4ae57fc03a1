/*
 * Handles a tap by opening the dustbin on its comment page, then launching the comment action for
 * that same page with true and no extra argument.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity

internal class CommentBlockClickRef(
        @JvmField
        val receiver: InteractionUnderlineCommentActivity
) : Function0<Unit> {

    /**
     * Both calls always target the comment tab.
     */
    override fun invoke() {
        receiver.showDustbin(DustbinPageType.COMMENT, null)
        receiver.launchCommentAction(DustbinPageType.COMMENT, true, null)
    }
}
