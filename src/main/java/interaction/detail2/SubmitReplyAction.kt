package interaction.detail2

import android.net.Uri
import e90.z0_2
import interaction.model.CommentItemData
import interaction.model.CommentReplyItemData
import kotlinx.coroutines.launch

class SubmitReplyAction(
    private val fragment: CommentFragment,
    private val comment: CommentItemData,
    private val reply: CommentReplyItemData
) : Function3<CharSequence, Uri?, z0_2?, Unit> {
    override fun invoke(
        text: CharSequence,
        uri: Uri?,
        extra: z0_2?
    ) {
        // The reply runs in a coroutine launched on the fragment's scope, so this callback returns
        // at once. Text, uri and extra pass through unchanged.
        fragment.launch(
            block = CommentReplyCoroutine(
                fragment,
                uri,
                extra,
                comment,
                reply,
                text
            )
        )
    }
}
