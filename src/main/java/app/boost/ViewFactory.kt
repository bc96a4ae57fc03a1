/*
 * Builds a new BoostSubmitAdapter for the submit activity each time it is invoked.
 */
package app.boost

import boost.promotion.BoostSubmitAdapter
import com.tencent.mp.feature.boost.ui.CaldaNorSubmitActivity

class ViewFactory(private val activity: CaldaNorSubmitActivity) : () -> BoostSubmitAdapter {
    override fun invoke(): BoostSubmitAdapter {
        return BoostSubmitAdapter(activity)
    }
}
