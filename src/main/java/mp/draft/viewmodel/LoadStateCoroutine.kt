/*
 * A user-triggered sync refreshes the pager. Otherwise an ascending sync reloads all pages, and
 * any other result does nothing.
 */
package mp.draft.viewmodel

import mp.draft.SyncResult

/**
 * 协程体：根据 userTrigger/isAsc 决定 refresh 或 reloadAll。
 */
class LoadStateCoroutine(
    private val state: SyncResult,
    private val viewModel: DraftListViewModel,
) {
    suspend operator fun invoke() {
        if (state.userTrigger) {
            viewModel.draftPager.refresh()
            return
        }
        if (state.isAsc) {
            viewModel.draftPager.reloadAll()
        }
    }
}
