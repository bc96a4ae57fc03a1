/*
 * Dialog button listener that finishes the logoff agreement activity whichever button is pressed,
 * since which is never checked.
 */
package app.setting.handlers

import android.content.DialogInterface
import com.tencent.mp.feature.setting.ui.LogoffAgreementActivity

class LogoffAgreementCloseListener(val activity: LogoffAgreementActivity) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        activity.finish()
    }
}
