package fans

import androidx.lifecycle.viewModelScope
import app.fans.list.LoadFansCoroutine
import app.refresh.MaterialImportCallback
import app.refresh.layout.RefreshEvent
import com.tencent.mp.feature.fans.ui.FansBlockListActivity
import kotlinx.coroutines.launch

/**
 * Reloads the blocked fans in the view model's scope when the list is refreshed.
 *
 * @param activity the activity hosting this listener
 */
class BlockListRefreshListener(
    private val activity: FansBlockListActivity
) : MaterialImportCallback {

    override fun onRefresh(event: RefreshEvent) {
        val viewModel = activity.viewModel
        // The reload runs in viewModelScope, so it is cancelled when the view model is cleared.
        // The refresh event itself is not read.
        viewModel.viewModelScope.launch {
            LoadFansCoroutine(
                viewModel = viewModel
            )
        }
    }

}
