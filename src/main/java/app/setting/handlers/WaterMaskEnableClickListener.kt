package app.setting.handlers

import android.view.View
import com.tencent.mp.feature.setting.ui.BizWaterMaskActivity

/**
 * On tap, selects water mask mode 1 on screen and records 1 as the selected mode for the report
 * listener.
 */
class WaterMaskEnableClickListener(
    private val activity: BizWaterMaskActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.selectWaterMaskMode(1)
        activity.selectedMode = 1
    }
}
