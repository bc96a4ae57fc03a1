/*
 * Builds the email-binding screen's view binding on demand by inflating activity_biz_bind_email
 * and binding ActivityBizBindEmailBinding to the resulting root view.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityBizBindEmailBinding
import com.tencent.mp.feature.setting.ui.BizBindEmailActivity

/**
 * 绑定视图初始化器
 */
class BizBindEmailBindingInitializer(
    private val activity: BizBindEmailActivity
) : Function0<ActivityBizBindEmailBinding> {

    override fun invoke(): ActivityBizBindEmailBinding {
        // A null parent with attachToRoot false returns an unattached root view.
        val view = activity.layoutInflater.inflate(R.layout.activity_biz_bind_email, null, false)
        return ActivityBizBindEmailBinding.bind(view)
    }
}
