/*
 * On any activity result, launches a coroutine on the letter activity that runs the account load
 * with the stored user attributes.
 */
package app.personal.letter2

import activityresult.ActivityResultListener
import android.content.Intent
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import kotlinx.coroutines.launch
import mp.tag.UserAttr

class PersonalLetterResultListener(
    private val activity: PersonalLetterActivity,
    private val userAttr: UserAttr,
) : ActivityResultListener {
    override fun onResult(resultCode: Int, data: Intent?) {
        // Runs whatever the result code and data are.
        activity.launch {
            loadAccountCoroutine2(activity, userAttr)
        }
    }
}
