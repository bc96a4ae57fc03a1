/*
 * Swaps the query span of the reply footer text, from startIndex for query.length characters, for
 * the given text.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class ReplaceEditableTextRunner(
    private val activity: InteractionDetailsActivity,
    private val startIndex: Int,
    private val query: CharSequence
) : Function1<CharSequence, Unit> {
    override fun invoke(replacement: CharSequence) {
        // Any exception from replace, such as an out-of-range span, is swallowed by runCatching.
        runCatching {
            // E.g. startIndex 4 with a 2-char query replaces chars 4–5 with replacement.
            activity.binding.interactionReplyFooter.getText().replace(startIndex, startIndex + query.length, replacement)
        }
    }
}
