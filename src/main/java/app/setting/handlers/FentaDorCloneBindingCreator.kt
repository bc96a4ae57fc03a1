/*
 * Creates the clone screen's view binding by inflating the layout with the activity's inflater,
 * without a parent, and binding its root.
 */
package app.setting.handlers

import com.tencent.mp.R
import com.tencent.mp.feature.setting.databinding.ActivityFentaDorCloneBinding
import com.tencent.mp.feature.setting.ui.FentaDorCloneActivity

class FentaDorCloneBindingCreator(private val activity: FentaDorCloneActivity) : Function0<ActivityFentaDorCloneBinding> {
    override fun invoke(): ActivityFentaDorCloneBinding {
        return ActivityFentaDorCloneBinding.bind(activity.layoutInflater.inflate(R.layout.activity_read_timbre_clone, null, false))
    }
}
