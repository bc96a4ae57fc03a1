package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity

class ReplaceCommentTextAction(
    private val activity: InteractionCommentDetailActivity,
    private val offset: Int,
    private val text: CharSequence
) : Function1<CharSequence, Unit> {
    override fun invoke(replacement: CharSequence) {
        // The range offset..offset+text.length must still be in bounds. Otherwise replace throws
        // and the edit is silently dropped.
        runCatching {
            activity.getBinding().etComment.getText()?.replace(offset, offset + text.length, replacement)
        }
    }
}
