/*
 * Reloads the personal letter screen when a launched activity returns RESULT_OK, by starting
 * PersonalLetterLoadCoroutine in the activity's scope; other result codes and the returned Intent
 * are ignored.
 */
package app.personal.letter2

import android.app.Activity
import android.content.Intent
import activityresult.ActivityResultCallback
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import kotlinx.coroutines.launch

internal class PersonalLetterResultCallback(
    private val activity: PersonalLetterActivity
) : ActivityResultCallback {

    override fun onResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            activity.launch(block = PersonalLetterLoadCoroutine(activity))
        }
    }
}
