/*
 * Replaces the span at offset, text.length characters long, in the reply field with the given
 * text. Any exception, such as one from an out-of-range span, is swallowed.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity

class ReplaceCommentTextRetryAction(
    private val activity: InteractionCommentDetailActivity,
    private val offset: Int,
    private val text: CharSequence
) : Function1<CharSequence, Unit> {
    override fun invoke(replacement: CharSequence) {
        runCatching {
            activity.getBinding().cfReply.getText().replace(offset, offset + text.length, replacement)
        }
    }
}
