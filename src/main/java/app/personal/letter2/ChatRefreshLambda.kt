package app.personal.letter2

import kotlinx.coroutines.launch

class ChatRefreshLambda(
    private val listener: PersonalLetterChatListener
) : Function0<Unit> {
    override fun invoke() {
        val chatActivity = this.listener.activity
        // Shares ChatLoadCoroutine with ChatLoadLambda but passes ChatInitializer as the step.
        chatActivity.launch(block = ChatLoadCoroutine(chatActivity, ChatInitializer(chatActivity)))
    }
}
