/*
 * Shows an error dialog on the chat activity with the string resource for a voice message that is
 * too short.
 */
package app.personal.letter2

import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import dialog3.MpDialogUtil

suspend fun VoiceTipCoroutine(activity: PersonalLetterChatActivity) {
    // 提示语音过短
    MpDialogUtil.showErrorDialog(
            activity,
            activity.getString(R.string.activity_personal_letter_chat_voice_short)
    )
}
