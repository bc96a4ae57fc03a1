package mp.draft.viewmodel

import log.Logger2

/**
 * After the pick at a position is toggled: the done button's state, then the loaded drafts once
 * more, so DraftSelectionCollector works out every item's check number and selectable flag from
 * the changed selectedMids.
 */
class SelectStateEmitter(
    private val viewModel: DraftSelectViewModel,
    private val position: Int
) {

    suspend operator fun invoke() {
        Logger2.i("Mp.Draft.MpDraftSelectViewModel", "selection changed at position: $position", null)
        viewModel.stateFlow.emit(DraftSelectViewModel.buildMenuState(viewModel))
        val pager = viewModel.draftManager
        pager.pageFlow.emit(pager.pageStore.flattenPages())
    }
}
