/*
 * Closes the chat screen with RESULT_OK; setResult comes before finish so the caller receives that
 * code.
 */
package app.personal.letter2

import android.app.Activity
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterChatActivity

class ChatFinishAction(
    private val activity: PersonalLetterChatActivity,
) : () -> Unit {
    override fun invoke() {
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
