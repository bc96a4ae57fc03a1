/*
 * Inflates the promotion screen layout and returns its ActivityCaldaNorPromotionBinding, typed as
 * Any.
 */
package app.boost

import com.tencent.mp.R
import com.tencent.mp.feature.boost.databinding.ActivityCaldaNorPromotionBinding
import com.tencent.mp.feature.boost.ui.CaldaNorPromotionActivity

class InflatePromotionBinding(
    private val activity: CaldaNorPromotionActivity
) : () -> Any {
    override fun invoke(): Any {
        // With a null root, the view is created detached from any parent.
        val view = activity.layoutInflater.inflate(R.layout.activity_traffic_boost_promotion, null, false)
        return ActivityCaldaNorPromotionBinding.bind(view)
    }

}
