/*
 * Loads the next page of notices. It takes the number of rows the adapter already holds as the
 * offset and runs NoticeListLoader in the view model's scope.
 */
package notice.ui.handlers

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.tencent.mp.feature.notice.ui.NoticeActivity
import notice.NoticeListLoader
import refreshapi.RefreshEvent
import refreshlistener.MaterialImportCallback

class LoadMoreListener(
    private val activity: NoticeActivity
) : MaterialImportCallback {

    override fun onLoadMore(layout: RefreshEvent) {
        // For example, 20 rows give offset 20. Any non-zero offset makes NoticeListUpdater treat
        // the result as a load-more.
        val offset = activity.adapter.data.size
        val viewModel = activity.viewModel
        viewModel.viewModelScope.launch {
            NoticeListLoader(offset, viewModel)
        }
    }
}
