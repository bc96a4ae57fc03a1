/*
 * Creates FentaDorActivity's view binding on each invoke by inflating activity_read_timbre without
 * a parent and binding ActivityFentaDorBinding to that view.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityFentaDorBinding
import com.tencent.mp.feature.setting.ui.FentaDorActivity

/**
 * FentaDorActivity绑定初始化器
 */
class FentaDorBindingInitializer(
    private val activity: FentaDorActivity
) : Function0<ActivityFentaDorBinding> {

    override fun invoke(): ActivityFentaDorBinding {
        val view = activity.layoutInflater.inflate(R.layout.activity_read_timbre, null, false)
        return ActivityFentaDorBinding.bind(view)
    }
}
