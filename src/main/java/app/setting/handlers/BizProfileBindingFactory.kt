/*
 * Builds a new ActivityBizProfileBinding on each call by inflating activity_biz_profile with no
 * parent and binding the result.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityBizProfileBinding
import com.tencent.mp.feature.setting.ui.BizProfileActivity

class BizProfileBindingFactory(private val activity: BizProfileActivity) : () -> ActivityBizProfileBinding {

    override fun invoke(): ActivityBizProfileBinding = ActivityBizProfileBinding.bind(activity.layoutInflater.inflate(R.layout.activity_biz_profile, null, false))

}
