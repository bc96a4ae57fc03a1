package app.boost

import com.tencent.mp.feature.boost.ui.CaldaNorActivity
import sa.f_2
import va.g_2

class CaldaNorRefreshListener(
    private val activity: CaldaNorActivity
) : g_2 {
    override fun h(it: f_2) {
        // The refresh indicator is not stopped here, unlike the promotion listener.
        activity.viewModel.refresh()
    }
}
