/*
 * Dialog click listener that sends the frozen-account user to the launcher for any button, because
 * `which` is ignored.
 */
package app.setting.handlers

import android.content.DialogInterface
import com.tencent.mp.feature.setting.ui.AccountFrozenActivity

class AccountFrozenDialogClick(private val activity: AccountFrozenActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.navigateToLauncher()
    }
}
