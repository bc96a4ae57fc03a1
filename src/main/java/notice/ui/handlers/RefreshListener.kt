/*
 * Reloads the notice list on pull-to-refresh by running NoticeListLoader with offset 0 in the view
 * model's scope. NoticeListUpdater then treats the result as a refresh.
 */
package notice.ui.handlers

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.tencent.mp.feature.notice.ui.NoticeActivity
import notice.NoticeListLoader
import refreshapi.RefreshEvent
import refreshlistener.MaterialSelectListener

class RefreshListener(
    private val activity: NoticeActivity
) : MaterialSelectListener {

    override fun onRefresh(layout: RefreshEvent) {
        val viewModel = activity.viewModel
        // reload the list from the first item
        viewModel.viewModelScope.launch {
            NoticeListLoader(0, viewModel)
        }
    }
}
