package mp.draft.viewmodel

import kotlinx.coroutines.CoroutineScope

// 刷新 adapter，并通知 startPosition 之后的条目区间
class DraftNotifyRangeCoroutine(
    private val viewModel: MpDraftModifyViewModel,
    private val startPosition: Int,
    private val elementIndexChart: List<*>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Refreshes the adapter first, then notifies the inserted range from startPosition + 1 over
     * the chart size. For example, a start of 4 passes 5.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshAdapter()
        viewModel.adapter.notifyItemRangeInserted(
            startPosition + 1,
            elementIndexChart.size
        )
    }
}
