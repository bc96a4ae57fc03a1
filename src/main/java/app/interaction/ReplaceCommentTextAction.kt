package app.interaction

import com.tencent.mp.feature.interaction.ui.InteractionCommentDetailActivity
import com.tencent.mp.feature.interaction.viewmodel.LinkInfo

class ReplaceCommentTextAction(
    private val activity: InteractionCommentDetailActivity,
    private val offset: Int,
    private val text: CharSequence
) : Function1<LinkInfo, Unit> {
    override fun invoke(link: LinkInfo) {
        // A link that renders to nothing leaves the text as it is.
        val replacement = link.toWxLink(activity) ?: return
        // The range offset..offset+text.length must still be in bounds. Otherwise replace throws
        // and the edit is silently dropped.
        runCatching {
            activity.getBinding().cfReply.getText().replace(offset, offset + text.length, replacement)
        }
    }
}
