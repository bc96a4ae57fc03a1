/*
 * Pull-to-refresh handler that asks the activity to fetch the fan list again. It passes false as
 * the first flag, where the initial load passes true.
 */
package fans

import com.tencent.mp.feature.fans.ui.FanListActivity
import refreshapi.RefreshEvent
import refreshlistener.MaterialSelectListener

class FanListRefreshListener(
    val activity: FanListActivity,
) : MaterialSelectListener {

    override fun onRefresh(event: RefreshEvent) {
        activity.fetchFansList(false, true)
    }
}
