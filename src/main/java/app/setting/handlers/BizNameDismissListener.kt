/*
 * Handles the cancel button of the name dialog: it dismisses the dialog and then finishes
 * BizNameActivity.
 */
package app.setting.handlers

import android.content.DialogInterface
import com.tencent.mp.feature.setting.ui.BizNameActivity

class BizNameDismissListener(private val activity: BizNameActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.finish()
    }
}
