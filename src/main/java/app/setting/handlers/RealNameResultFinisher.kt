package app.setting.handlers

import com.tencent.mp.feature.setting.ui.RealNameVerifyResultActivity

/**
 * Invoking this callback closes the real-name verification result screen without further action.
 */
class RealNameResultFinisher(
    private val activity: RealNameVerifyResultActivity
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
