/*
 * Builds the view binding for the business introduction screen: it inflates
 * activity_biz_introduction from the activity's inflater with no parent, so the returned root is
 * not attached to anything, and binds it.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityBizIntroductionBinding
import com.tencent.mp.feature.setting.ui.BizIntroductionActivity

class BizIntroductionBindingProvider(private val activity: BizIntroductionActivity) : Function0<ActivityBizIntroductionBinding> {
    override fun invoke(): ActivityBizIntroductionBinding {
        return ActivityBizIntroductionBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_biz_introduction, null, false)
        )
    }
}
