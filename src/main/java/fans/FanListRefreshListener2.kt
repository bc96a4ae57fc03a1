/*
 * On load-more, has the fan list activity fetch fans with isLoadMore and isFirst both false; the
 * event itself is not read.
 */
package fans

import refreshlistener.MaterialImportCallback
import refreshapi.RefreshEvent
import com.tencent.mp.feature.fans.ui.FanListActivity

class FanListRefreshListener2(
    private val activity: FanListActivity
) : MaterialImportCallback {

    override fun onLoadMore(event: RefreshEvent) {
        activity.fetchFansList(
            isLoadMore = false,
            isFirst = false
        )
    }
}
