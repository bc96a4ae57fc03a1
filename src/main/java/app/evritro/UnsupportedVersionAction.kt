/*
 * Invoking it shows a one-button dialog on the held activity that asks the user to update the app.
 */
package app.evritro

import app.base.MpBaseActivity
import dialog3.MpDialogUtil

class UnsupportedVersionAction(private val activity: MpBaseActivity) : () -> Unit {
    override fun invoke() {
        MpDialogUtil.showIKnowDialog(activity, "当前 App 版本不支持该功能，请更新至最新版本。")
    }
}
