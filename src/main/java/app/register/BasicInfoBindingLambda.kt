/*
 * Supplies the basic info screen's view binding on demand: each invoke inflates the layout with
 * the activity's inflater and binds it, so calling it twice yields two separate view trees.
 */
package app.register

import android.view.ViewGroup
import com.tencent.mp.R
import com.tencent.mp.feature.register.databinding.ActivityRegisterBasicInfoBinding
import com.tencent.mp.feature.register.ui.RegisterBasicInfoActivity

/**
 * 延迟创建基本信息页的 ViewBinding：inflate R.layout.activity_register_basic_info 后绑定。
 */
class BasicInfoBindingLambda(
    val activity: RegisterBasicInfoActivity
) : () -> ActivityRegisterBasicInfoBinding {

    override fun invoke(): ActivityRegisterBasicInfoBinding {
        // Inflating with a null parent and attachToRoot false returns a root that is not yet
        // attached to any parent.
        return ActivityRegisterBasicInfoBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_register_basic_info, null as ViewGroup?, false)
        )
    }
}
