package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import com.tencent.mp.feature.interaction.viewmodel.LinkInfo

class ReplaceCommentTextRetryAction(
    private val activity: InteractionCommentDetailActivity,
    private val offset: Int,
    private val text: CharSequence
) : Function1<LinkInfo, Unit> {
    override fun invoke(link: LinkInfo) {
        // A link that renders to nothing leaves the text as it is.
        val replacement = link.toWxLink(activity) ?: return
        // The replaced range is offset..offset+text.length. An out-of-bounds range throws, and the
        // replacement is silently skipped.
        runCatching {
            activity.getBinding().cfReply.getText().replace(offset, offset + text.length, replacement)
        }
    }
}
