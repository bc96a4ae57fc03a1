/*
 * On a refresh event, starts a coroutine in the material view model's scope that runs
 * RedPacketListFetcher with true. Clearing that view model cancels the coroutine.
 */
package app.article.redpag

import androidx.lifecycle.viewModelScope
import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagMaterialActivity
import kotlinx.coroutines.launch
import refreshapi.RefreshEvent
import refreshlistener.MaterialSelectListener
import app.article.edit.RedPacketListFetcher

class SelectRedPagMaterialRefreshListener(private val activity: SelectRedPagMaterialActivity) : MaterialSelectListener {
    override fun onRefresh(event: RefreshEvent) {
        activity.viewModel.run {
            viewModelScope.launch { RedPacketListFetcher(this@run, true)() }
        }
    }
}
