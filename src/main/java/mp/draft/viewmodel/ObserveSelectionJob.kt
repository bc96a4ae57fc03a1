package mp.draft.viewmodel

import androidx.recyclerview.widget.ListAdapter
import kotlinx.coroutines.CoroutineScope

class ObserveSelectionJob(
    private val viewModel: DraftSelectViewModel,
    private val recyclerView: ListAdapter,
    private val items: List<Pair<Int, Int>>
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Suspends while draftManager.flow is collected; each emission goes to a
        // DraftSelectionCollector bound to this recycler view and items.
        viewModel.draftManager.flow.collect(
            DraftSelectionCollector(
                refresher = SelectionRefresher(recyclerView),
                viewModel = viewModel,
                items = items
            )
        )
    }

}
