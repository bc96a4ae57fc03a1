package fans

import app.refresh.MaterialImportCallback
import app.refresh.layout.RefreshEvent
import com.tencent.mp.feature.fans.ui.FanListActivity

/**
 * Pull-to-refresh reloads the fans without the initial loading state and without clearing the
 * current data.
 */
class FanListRefreshListener2(
    private val activity: FanListActivity
) : MaterialImportCallback {

    override fun onRefresh(event: RefreshEvent) {
        activity.fetchFansList(
            initLoading = false,
            resetData = false
        )
    }
}
