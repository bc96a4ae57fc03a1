/*
 * Dialog button listener that closes the introduction screen, whichever button was pressed.
 */
package app.setting.handlers

import android.content.DialogInterface
import com.tencent.mp.feature.setting.ui.BizIntroductionActivity

class BizIntroductionCloseListener(
    private val activity: BizIntroductionActivity,
) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        activity.finish()
    }
}
