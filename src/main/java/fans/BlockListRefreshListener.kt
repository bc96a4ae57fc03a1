package fans

import androidx.lifecycle.viewModelScope
import app.fans.list.loadFansCoroutine
import refreshapi.RefreshEvent
import refreshlistener.MaterialImportCallback
import com.tencent.mp.feature.fans.ui.FansBlockListActivity
import kotlinx.coroutines.launch

/**
 * Loads the next page of blocked fans in the view model's scope when the list loads more.
 *
 * @param activity the activity hosting this listener
 */
internal class BlockListRefreshListener(
    private val activity: FansBlockListActivity
) : MaterialImportCallback {

    override fun onLoadMore(event: RefreshEvent) {
        val viewModel = activity.viewModel
        // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
        // The refresh event itself is not read.
        viewModel.viewModelScope.launch {
            viewModel.loadFansCoroutine()
        }
    }

}
