/*
 * Collects the select view model's page flow for as long as it emits. Each page passes through
 * DraftSelectionCollector, which is given the disabled types list, and then to a collector that
 * submits it to the list adapter.
 */
package mp.draft.viewmodel

import androidx.recyclerview.widget.ListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ObserveSelectionJob(
    private val viewModel: DraftSelectViewModel,
    private val recyclerView: ListAdapter<*, *>,
    private val items: List<Int>
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        viewModel.draftManager.pageFlow.collect(
            DraftSelectionCollector(
                downstream = ListSubmitCollector(recyclerView as ListAdapter<Any, *>) as FlowCollector<Any?>,
                viewModel = viewModel,
                disabledTypes = items
            )
        )
    }

}
