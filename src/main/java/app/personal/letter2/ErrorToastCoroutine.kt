/*
 * Shows an info dialog in the personal letter activity that carries a failure message.
 */
package app.personal.letter2

import com.tencent.mp.R
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import kotlinx.coroutines.CoroutineScope
import dialog3.MpDialogUtil
import app.material2.StringUtils

class ErrorToastCoroutine(
    private val activity: PersonalLetterActivity,
    private val msg: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var errMsg  = msg
        // A null message stays null and is passed on as it is. A blank one, such as a few spaces,
        // becomes the generic failure string. Any other text is shown unchanged.
        val message: String? = if (errMsg != null) {
            errMsg = if (StringUtils.isBlank(errMsg)) {
                activity.getString(R.string.activity_personal_letter_fail)
            } else {
                errMsg
            }
            errMsg
        } else {
            null
        }
        MpDialogUtil.showInfoDialog(activity, message)
    }
}
