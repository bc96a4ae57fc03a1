/*
 * Creates the register-info screen's view binding by inflating activity_biz_register_info without
 * a parent and binding ActivityBizRegisterInfoBinding to it.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityBizRegisterInfoBinding
import com.tencent.mp.feature.setting.ui.BizRegisterInfoActivity

// ========== BizRegisterInfoBindingInitializer ==========
class BizRegisterInfoBindingInitializer(
    private val activity: BizRegisterInfoActivity
) : Function0<ActivityBizRegisterInfoBinding> {
    /**
     * Every call inflates a new view, so nothing is cached between calls.
     */
    override fun invoke(): ActivityBizRegisterInfoBinding {
        // 加载布局并绑定视图
        return ActivityBizRegisterInfoBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_biz_register_info, null, false)
        )
    }
}
