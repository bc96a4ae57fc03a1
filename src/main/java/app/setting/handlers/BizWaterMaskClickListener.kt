/*
 * Handles a tap on the water-mask option for mode 2: the screen is updated first, then
 * selectedMode records 2.
 */
package app.setting.handlers

import android.view.View
import com.tencent.mp.feature.setting.ui.BizWaterMaskActivity

class BizWaterMaskClickListener(private val activity: BizWaterMaskActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.selectWaterMaskMode(2)
        activity.selectedMode = 2
    }
}
