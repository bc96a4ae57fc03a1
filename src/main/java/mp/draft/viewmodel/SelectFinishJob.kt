/*
 * Ends draft selection: combine mode hands off to the view model's finishCombine, while multi-add
 * mode emits an intent carrying the chosen drafts through intentFlow.
 */
package mp.draft.viewmodel

import android.content.Intent
import log.Logger2

class SelectFinishJob(
    private val viewModel: DraftSelectViewModel,
) {

    suspend operator fun invoke() {
        Logger2.e("Mp.Draft.MpDraftSelectViewModel", "selectFinish", null)
        when (viewModel.mode) {
            DraftSelectViewModel.Mode.COMBINE -> {
                viewModel.finishCombine()
            }

            DraftSelectViewModel.Mode.MULTI_ADD -> {
                Logger2.e("Mp.Draft.MpDraftSelectViewModel", "multiAddFinish", null)
                val intent = Intent()
                val selectedMids = viewModel.selectedMids
                // The two arrays are parallel and in the same order, so [(11, 0), (12, 2)] gives
                // key_mids [11, 12] and key_idxs [0, 2].
                intent.putExtra("key_mids", selectedMids.map { it.first }.toIntArray())
                intent.putExtra("key_idxs", selectedMids.map { it.second }.toIntArray())
                viewModel.intentFlow.emit(intent)
            }
        }
    }

}
