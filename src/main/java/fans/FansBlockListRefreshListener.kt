package fans

import androidx.lifecycle.viewModelScope
import app.fans.list.LoadFansEmptyCoroutine
import com.tencent.mp.feature.fans.ui.FansBlockListActivity
import kotlinx.coroutines.launch

class FansBlockListRefreshListener(
    val activity: FansBlockListActivity,
) : va.g_2 {

    override fun h(event: sa.f_2) {
        activity.run {
            // Runs in viewModelScope, so the load is cancelled when the view model is cleared, not
            // when the activity stops.
            viewModel.viewModelScope.launch { LoadFansEmptyCoroutine(viewModel).invoke() }
        }
    }

}
