/*
 * Submit callback for the answer reply input: the footer input's text goes to the fragment's reply
 * call, together with the stored answer and position.
 */
package interaction.detail2

import android.net.Uri
import kotlinx.coroutines.Job
import interaction.model.DanmuItemData

class AnswerEditSubmitAction(
    private val fragment: InteractionDetailAnswerFragment,
    private val answerItem: DanmuItemData,
    private val position: Int,
) : (CharSequence, Uri?, Job?) -> Unit {
    override fun invoke(
        content: CharSequence,
        dialogView: Uri?,
        job: Job?,
    ) {
        // The Uri and Job arguments are ignored. Only the text, as a String, is sent, with false
        // as the last flag.
        fragment.doReplyAnswer(
            (answerItem),
            (content.toString()),
            position,
            false,
        )
    }
}
