package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity

internal suspend fun PersonalLetterChatLoadCoroutine(
    activity: PersonalLetterChatActivity,
    block: suspend () -> Unit
) {
    activity.showProgress()
    try {
        block.invoke()
    } finally {
        // Reached whether block completes normally or throws; an exception still propagates after
        // this line.
        activity.dismissProgress()
    }
}
