package mp.draft.viewmodel

/**
 * Reloads the draft list from its first pages on the IO dispatcher; the pager emits the loaded
 * list to its pageFlow.
 */
suspend fun DraftListViewModel.loadMsgList() {
    draftPager.refresh()
}
