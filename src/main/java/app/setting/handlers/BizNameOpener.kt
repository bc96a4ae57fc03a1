/*
 * Callback that starts loadNicknameStatus with a BizNameRefreshAction built for the same activity.
 */
package app.setting.handlers

import com.tencent.mp.feature.setting.ui.BizNameActivity

class BizNameOpener(private val activity: BizNameActivity) : () -> Unit {
    override fun invoke() {
        activity.loadNicknameStatus(BizNameRefreshAction(activity))
    }
}
