package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionDetailsActivity

internal class ReplaceEditableTextAction(
    private val activity: InteractionDetailsActivity,
    private val startIndex: Int,
    private val query: CharSequence
) : Function1<CharSequence, Unit> {
    override fun invoke(p1: CharSequence) {
        // Any exception, such as a span out of range after the text changed, is swallowed.
        runCatching {
            activity.binding.editText.text?.replace(startIndex, startIndex + query.length, p1)
        }
    }
}
