/*
 * Deletes a letter session through the view model and, if that works, tells the caller to use a
 * fake sequence.
 */
package app.personal.letter2

import android.app.Activity
import android.content.Intent
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import letter.session.LetterSession

class PersonalLetterResultCoroutine(
    private val activity: PersonalLetterActivity,
    private val request: LetterSession,
    private val requestCode: Int,
) {
    suspend fun emit() {
        val contactActivity = activity
        val contactSession = request
        val activityRequestCode = requestCode
        run {
            // The result is set only when deleting by openId returns true and the request code is
            // 0, so other codes leave the activity result untouched.
            if (contactActivity.viewModel.deleteSession(
                    contactSession.userAndMessages.userAttr.openId
                ) && activityRequestCode == 0
            ) {
                val resultIntent = Intent()
                resultIntent.putExtra("key_need_fake_seq", true)
                activity.setResult(Activity.RESULT_OK, resultIntent)
            }
        }
    }
}
