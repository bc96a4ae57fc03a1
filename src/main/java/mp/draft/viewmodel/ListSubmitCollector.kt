/*
 * Flow collector that hands every emitted list straight to a ListAdapter through submitList, which
 * diffs it against the current list.
 */
package mp.draft.viewmodel

import androidx.recyclerview.widget.ListAdapter
import kotlinx.coroutines.flow.FlowCollector

class ListSubmitCollector(
    private val adapter: ListAdapter<Any, *>
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        adapter.submitList(value)
    }
}
