package app.setting

import com.tencent.mp.feature.setting.ui.BizWaterMaskActivity

/**
 * The back icon of the watermark screen runs the same handling as the system back button.
 */
class BizWaterMaskBackAction(private val activity: BizWaterMaskActivity) : () -> Unit {
    override fun invoke() {
        activity.onBackPressed()
    }
}
