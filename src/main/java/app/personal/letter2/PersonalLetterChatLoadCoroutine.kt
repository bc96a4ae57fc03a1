package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity

internal suspend fun PersonalLetterChatLoadCoroutine(
    activity: PersonalLetterChatActivity,
    block: suspend () -> Unit
) {
    activity.showProgress()
    block.invoke()
    // Reached only when block completes normally; if block throws, the exception propagates before
    // this line.
    activity.dismissProgress()
}
