/*
 * Callback that takes a flags Int and passes it, with the stored action and openId, to
 * markSingleChatUserAsReadFlag on the repository's messageStore.
 */
package app.letter2

import com.tencent.mp.feature.personal.letter.repository.LetterChatRepository

class MarkChatReadAction(
    private val chat: LetterChatRepository,
    private val action: String,
    private val openId: String
) : (Int) -> Unit {
    override fun invoke(flags: Int) {
        val messageStore = chat.messageStore
        messageStore.markSingleChatUserAsReadFlag(action, openId, flags)
    }
}
