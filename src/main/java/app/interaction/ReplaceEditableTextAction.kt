/*
 * Renders a LinkInfo to link text with toWxLink and writes it into the reply footer. It replaces
 * the query span, which starts at startIndex and runs for query.length characters.
 */
package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity
import com.tencent.mp.feature.interaction.viewmodel.LinkInfo

internal class ReplaceEditableTextAction(
    private val activity: InteractionDetailsActivity,
    private val startIndex: Int,
    private val query: CharSequence
) : Function1<LinkInfo, Unit> {
    override fun invoke(link: LinkInfo) {
        // A link that renders to nothing leaves the text as it is.
        val p1 = link.toWxLink(activity) ?: return
        // runCatching swallows any exception from replace, such as a span that no longer fits the
        // current text.
        runCatching {
            activity.binding.interactionReplyFooter.getText().replace(startIndex, startIndex + query.length, p1)
        }
    }
}
