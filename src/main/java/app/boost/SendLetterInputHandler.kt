/*
 * Logs the letter text and asks the view model to send it, passing FinishWithSendSuccess as the
 * callback that closes this activity.
 */
package app.boost

import android.util.Log
import com.tencent.mp.feature.boost.ui.GrowthInteractLetterActivity

class SendLetterInputHandler(
    private val activity: GrowthInteractLetterActivity
) : (String) -> Unit {
    override fun invoke(content: String) {
        Log.i("Mp.boost.GrowthInteractLetterActivity", "send $content")
        with(activity) {
            viewModel.sendLetter(content, FinishWithSendSuccess(this))
        }
    }
}
