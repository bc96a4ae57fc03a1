/*
 * Creates the CaldaNorActivity view binding by inflating activity_traffic_boost without a parent
 * and binding the root, so each call builds a fresh view tree.
 */
package app.boost

import com.tencent.mp.R
import com.tencent.mp.feature.boost.databinding.ActivityCaldaNorBinding
import com.tencent.mp.feature.boost.ui.CaldaNorActivity

class CaldaNorBindingFactory(private val activity: CaldaNorActivity) : Function0<ActivityCaldaNorBinding> {

    override fun invoke(): ActivityCaldaNorBinding =
        ActivityCaldaNorBinding.bind(
            activity.layoutInflater.inflate(R.layout.activity_traffic_boost, null, false)
        )
}
