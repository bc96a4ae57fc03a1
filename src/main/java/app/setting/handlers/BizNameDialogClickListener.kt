/*
 * Confirms a nickname change from a dialog by showing the loading dialog, submitting the nickname
 * with an empty list, and dismissing.
 */
package app.setting.handlers

import android.content.DialogInterface
import com.tencent.mp.feature.setting.ui.BizNameActivity

class BizNameDialogClickListener(private val activity: BizNameActivity, private val nickname: String) : DialogInterface.OnClickListener {

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // The safe call skips showing when the activity has no loading dialog.
        activity.loadingDialog?.show()
        activity.submitNickname(nickname, emptyList())
        dialogInterface.dismiss()
    }

}
