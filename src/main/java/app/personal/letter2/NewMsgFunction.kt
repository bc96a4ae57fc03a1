/*
 * Callback run for new messages: it logs, then makes the dot icon in the refresh header visible.
 * It only ever sets the dot visible.
 */
package app.personal.letter2

import android.view.View
import com.tencent.mp.feature.personal.letter.ui.PersonalLetterActivity
import log.Logger2

class NewMsgFunction(
    private val activity: PersonalLetterActivity
) : suspend (Int) -> Unit {
    override suspend fun invoke(count: Int) {
        val letterActivity = this.activity
        Logger2.i("Mp.personalLetter.PersonalLetterActivity", "we have new message here, show green dot", null)
        letterActivity.refreshHeaderView.binding.dotIcon.visibility = View.VISIBLE
    }
}
