/*
 * Turns a tap on the card search list into a card report run on the IO dispatcher.
 * BizCardPickLambda observes its results as LiveData tied to the activity's lifecycle.
 */
package app.article.search

import android.view.View
import androidx.lifecycle.asLiveData
import app.article.editor.FunctionObserver
import app.article.task.ReportBizCardFlow
import app.network.NetworkResult
import app.network.UiState
import app.proto.ContactInfo
import app.recycler.BaseAdapter2
import com.tencent.mp.feature.article.edit.ui.activity.search.SearchBizCardActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import listener.OnItemClickListener

/**
 * Reports the picked card, then hands it back to the caller through BizCardPickLambda, which
 * completes the pick whatever the report's result.
 */
class SearchBizCardItemClickListener(
    private val activity: SearchBizCardActivity
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseAdapter2, view: View, position: Int) {
        // Nothing happens for a position without an item, or for an item that is not a
        // ContactInfo.
        val bizCard = adapter.getItemOrNull(position) as? ContactInfo ?: return
        // catch emits a thrown report failure as an error state, so the pick lambda is still
        // reached.
        flow<NetworkResult<*>> { ReportBizCardFlow(activity.viewModel.bizCardRepository, bizCard.username)(this) }
            .catch { emit(UiState.error(it)) }
            .flowOn(Dispatchers.IO)
            .asLiveData()
            .observe(activity, FunctionObserver(BizCardPickLambda(activity, bizCard)))
    }
}
