package app.personal.letter2

import kotlinx.coroutines.launch

class ChatRefreshLambda(
    private val listener: PersonalLetterChatListener
) : Function0<Unit> {
    override fun invoke() {
        val chatActivity = this.listener.activity
        // Shares PersonalLetterChatLoadCoroutine with ChatLoadLambda but runs
        // PersonalLetterChatInitializer as the step.
        chatActivity.launch {
            PersonalLetterChatLoadCoroutine(chatActivity) { PersonalLetterChatInitializer(chatActivity).initialize() }
        }
    }
}
