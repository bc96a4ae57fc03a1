/*
 * Shows the app's general failure tip in an error dialog on the chat activity, resolving the text
 * from resources on each call.
 */
package app.personal.letter2

import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity
import dialog3.MpDialogUtil

suspend fun FailTipCoroutine(activity: PersonalLetterChatActivity) {
        // [API] 资源访问：activity.getString(R.string.app_err_fail_general_tip)
        val text =
                activity.getString(
                        R.string.app_err_fail_general_tip
                )
        MpDialogUtil.showErrorDialog(activity, text)
}
