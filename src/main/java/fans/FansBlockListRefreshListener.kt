/*
 * Pull-to-refresh handler for the block list. It launches loadFansEmptyCoroutine in the view
 * model's scope, which ties the load to the view model's lifetime rather than to the activity.
 */
package fans

import androidx.lifecycle.viewModelScope
import app.fans.list.loadFansEmptyCoroutine
import refreshapi.RefreshEvent
import refreshlistener.MaterialSelectListener
import com.tencent.mp.feature.fans.ui.FansBlockListActivity
import kotlinx.coroutines.launch

internal class FansBlockListRefreshListener(
    val activity: FansBlockListActivity,
) : MaterialSelectListener {

    override fun onRefresh(event: RefreshEvent) {
        activity.run {
            viewModel.viewModelScope.launch { viewModel.loadFansEmptyCoroutine() }
        }
    }

}
