/*
 * Replaces the span of targetText in the reply field with new text, starting at the stored index.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionUnderlineCommentActivity

class UnderlineReplaceTextAction(
    private val activity: InteractionUnderlineCommentActivity,
    private val index: Int?,
    private val targetText: CharSequence,
) : (CharSequence) -> Unit {
    override fun invoke(text: CharSequence) {
        // For example, index 4 with targetText "abc" replaces positions 4 to 7; index must not be
        // null here.
        activity.binding.cfReply.getText().replace(
            index!!,
            index + targetText.length,
            text,
        )
    }
}
