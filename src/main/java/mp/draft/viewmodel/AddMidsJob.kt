/*
 * Resolves each (mid, idx) pair to a message item through the view model's lazy helper, appends
 * the items found to msgList, notifies the adapter of the inserted range on the main thread, then
 * restarts the view model's collectors.
 */
package mp.draft.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class AddMidsJob(
    private val midIdxList: List<Pair<Int, Int>>,
    private val viewModel: MpDraftModifyViewModel,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        Logger2.e(
            "Mp.Draft.MpDraftModifyViewModel",
            "addMsg, midIdxList: ${
                midIdxList.joinToString()
            }",
            null
        )
        val result = midIdxList
            .map { (mid, idx) ->
                viewModel.lazyHelper.value.queryItemByMultiIdAndIndex(mid, idx)
            }
            .filterNotNull()

        // If no pair resolves, there is no insert notice and no collector restart.
        if (result.isEmpty()) return

        // The insert range starts at the old size: with 3 items already listed, two found items
        // land at positions 3 and 4.
        val oldSize = viewModel.msgList.size
        viewModel.msgList.addAll(result)
        withContext(Dispatchers.Main) {
            DraftNotifyRangeCoroutine(
                viewModel = viewModel,
                startPosition = oldSize,
                elementIndexChart = result
            ).invoke(this)
        }
        viewModel.startCollectors()
    }

}
