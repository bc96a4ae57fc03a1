/*
 * Suspend callback that takes a failure message and launches an ErrorToastCoroutine for it on the
 * activity. It returns without waiting for that coroutine.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import kotlinx.coroutines.launch

class FailMsgFunction(
    private val activity: PersonalLetterActivity
) : suspend (String) -> Unit {
    override suspend fun invoke(message: String) {
        val letterActivity = this.activity
        letterActivity.launch(block = ErrorToastCoroutine(letterActivity, message))
    }
}
