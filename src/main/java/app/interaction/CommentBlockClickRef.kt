package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity

internal class CommentBlockClickRef(
        @JvmField
        val receiver: InteractionUnderlineCommentActivity
) : Function1<Int, Unit> {

    /**
     * Both calls always target the comment tab, whatever p1 is.
     */
    override fun invoke(p1: Int) {
        receiver.showDustbin(InteractionTab.Comment, null)
        receiver.launchCommentAction(InteractionTab.Comment, true, null)
    }
}
