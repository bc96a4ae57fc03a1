/*
 * Send callback for the footer keyboard. It turns the typed text into a String and posts it as a
 * reply to the captured answer at its list position. The Uri and extra arguments are ignored.
 */
package interaction.detail2

import android.net.Uri
import interaction.model.DanmuItemData

class ReplySubmitLambda: (CharSequence, Uri?, Any?) -> Unit {

    private var fragment: InteractionDetailAnswerFragment

    private var answerItem: DanmuItemData

    private var position: Int

    constructor(fragment: InteractionDetailAnswerFragment, answerItem: DanmuItemData, position: Int) {
        this.fragment = fragment
        this.answerItem = answerItem
        this.position = position
    }

    override fun invoke(content: CharSequence, uri: Uri?, extra: Any?) {
        val text = content.toString()
        this.fragment.doReplyAnswer(this.answerItem, text, this.position, false)
    }

}
