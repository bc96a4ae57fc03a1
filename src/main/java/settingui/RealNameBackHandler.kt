package settingui

import com.tencent.mp.feature.setting.ui.RealNameVerifyActivity

/**
 * The back button of the real-name screen asks for confirmation instead of leaving.
 */
class RealNameBackHandler(private val activity: RealNameVerifyActivity) : () -> Unit {
    override fun invoke() {
        activity.showCancelDialog()
    }
}
