package fans

import com.tencent.mp.feature.fans.ui.FanListActivity

class FanListRefreshListener(
    val activity: FanListActivity,
) : va.g_2 {

    /**
     * Every refresh event reloads the list with (false, true), while the empty-list load passes
     * (true, true).
     */
    override fun h(event: sa.f_2) {
        activity.fetchFansList(false, true)
    }
}
