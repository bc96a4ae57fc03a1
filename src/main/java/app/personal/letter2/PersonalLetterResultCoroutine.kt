package app.personal.letter2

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
            // deleteSession always runs, and a result is set only when it returns true and
            // requestCode is 0.
            if (contactActivity.viewModel.deleteSession(
                    contactSession.userAndMessages.userAttr.openId
                ) && activityRequestCode == 0
            ) {
                val resultIntent = Intent()
                resultIntent.putExtra("key_need_fake_seq", true)
                // -1 equals Activity.RESULT_OK, returned with key_need_fake_seq set to true.
                activity.setResult(-1, resultIntent)
            }
        }
    }
}
