/*
 * Builds the view binding for BizWaterMaskActivity when invoked. It inflates
 * activity_biz_water_mask with no parent and unattached, then binds the root view.
 */
package app.setting.handlers

import android.view.View
import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityBizWaterMaskBinding
import com.tencent.mp.feature.setting.ui.BizWaterMaskActivity

class BizWaterMaskBindingInitializer(private val activity: BizWaterMaskActivity) : () -> ActivityBizWaterMaskBinding {
    override fun invoke(): ActivityBizWaterMaskBinding {
        var inflate: View = activity.layoutInflater.inflate(R.layout.activity_biz_water_mask, null, false)
        var bindView = ActivityBizWaterMaskBinding.bind(inflate)
        return bindView
    }
}
