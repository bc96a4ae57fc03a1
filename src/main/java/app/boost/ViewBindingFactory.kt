/*
 * Inflates activity_traffic_boost_submit with the activity's inflater and no parent, then binds it
 * as ActivityCaldaNorSubmitBinding. Each call builds a fresh view tree.
 */
package app.boost

import com.tencent.mp.R
import com.tencent.mp.feature.boost.databinding.ActivityCaldaNorSubmitBinding
import com.tencent.mp.feature.boost.ui.CaldaNorSubmitActivity

class ViewBindingFactory(private val activity: CaldaNorSubmitActivity) : () -> ActivityCaldaNorSubmitBinding {
    override fun invoke(): ActivityCaldaNorSubmitBinding {
        return ActivityCaldaNorSubmitBinding.bind(activity.getLayoutInflater().inflate(R.layout.activity_traffic_boost_submit, null, false))
    }
}
