/*
 * Forwards each pull-to-refresh event from CaldaNorActivity to its view model's refresh and
 * ignores the event's contents.
 */
package app.boost

import com.tencent.mp.feature.boost.ui.CaldaNorActivity
import refreshapi.RefreshEvent
import refreshlistener.MaterialSelectListener

class CaldaNorRefreshListener(
    private val activity: CaldaNorActivity
) : MaterialSelectListener {
    override fun onRefresh(it: RefreshEvent) {
        activity.viewModel.refresh()
    }
}
