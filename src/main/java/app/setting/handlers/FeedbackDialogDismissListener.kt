/*
 * Closes the feedback screen when the result dialog's button is pressed, whichever button that is.
 */
package app.setting.handlers

import android.content.DialogInterface
import com.tencent.mp.feature.setting.ui.FeedbackActivity

class FeedbackDialogDismissListener(
    private val activity: FeedbackActivity
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.finish()
    }
}
