/*
 * Asks the letter view model to load a single message for the user whose id is held in the given
 * attributes.
 */
package app.personal.letter2

import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import mp.tag.UserAttr

class PersonalLetterLoadCoroutine2(
    private val activity: PersonalLetterActivity,
    private val params: UserAttr,
) {
    suspend fun invokeSuspend() {
        val contactActivity = activity
        val contactListParams = params
        run {
            contactActivity.viewModel.loadSingleMessage(contactListParams.userId)
        }
    }
}
