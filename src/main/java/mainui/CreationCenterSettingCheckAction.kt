package mainui

import app.ralvoto.RalvoToDialog
import com.tencent.mp.R
import com.tencent.mp.feature.main.ui.MainActivity
import dialog3.MpDialogUtil

/**
 * Observes the creation center setting check. When the server asks for it, the sheet that lets
 * the user choose where notices are synced is shown; a failed choice is reported in an alert.
 */
internal class CreationCenterSettingCheckAction(private val activity: MainActivity) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (value != true || activity.isFinishing) {
            return
        }
        RalvoToDialog(activity) {
            if (!activity.isFinishing) {
                MpDialogUtil.showAlertDialog(
                    activity,
                    message = activity.getString(R.string.main_creation_center_setting_fail),
                    hasNegative = false
                )
            }
        }.show()
    }
}
