/*
 * Click handler that picks watermark mode 3.
 */
package app.setting.handlers

import android.view.View
import com.tencent.mp.feature.setting.ui.BizWaterMaskActivity

/**
 * 水印模式被点击.
 */
class BizWaterMaskModeClickListener(private val activity: BizWaterMaskActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Updates the UI for mode 3 first, then stores 3 as the selected mode.
        activity.selectWaterMaskMode(3)
        activity.selectedMode = 3
    }
}
