/*
 * Creates a new WrapperLinearLayoutManager for the activity on each call, returned typed as Any.
 */
package app.boost

import com.tencent.mp.feature.boost.ui.CaldaNorActivity
import com.tencent.mp.framework.ui.widget.recyclerview.WrapperLinearLayoutManager

class WrapperLayoutManagerFactory(private val activity: CaldaNorActivity) : () -> Any {
    override fun invoke(): Any = WrapperLinearLayoutManager(activity)
}
