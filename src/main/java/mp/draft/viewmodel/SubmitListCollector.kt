/*
 * Hands each emitted list of publish rows straight to the adapter's submitList, acting as a flow
 * collect target.
 */
package mp.draft.viewmodel

import androidx.recyclerview.widget.ListAdapter
import kotlinx.coroutines.flow.FlowCollector
import mp.draft.MpDraftPublishData

/**
 * collect 回调：调用 adapter.submitList(it)。
 */
class SubmitListCollector(private val adapter: ListAdapter<MpDraftPublishData, *>) : FlowCollector<List<MpDraftPublishData>> {
    override suspend fun emit(value: List<MpDraftPublishData>) {
        adapter.submitList(value)
    }
}
