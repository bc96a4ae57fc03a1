/*
 * On a refresh event, launches RedPacketCoverCollector with true in the selection view model's
 * scope and collects it. Clearing that view model cancels the coroutine.
 */
package app.article.redpag

import androidx.lifecycle.viewModelScope
import com.tencent.mp.feature.article.edit.ui.activity.redpag.SelectRedPagActivity
import kotlinx.coroutines.launch
import refreshapi.RefreshEvent
import refreshlistener.MaterialSelectListener
import app.article.edit.RedPacketCoverCollector

class SelectRedPagRefreshListener(private val activity: SelectRedPagActivity) :
    MaterialSelectListener {
    override fun onRefresh(event: RefreshEvent) {
        activity.viewModel.run {
            viewModelScope.launch { RedPacketCoverCollector(true, this@run).collect() }
        }
    }
}
