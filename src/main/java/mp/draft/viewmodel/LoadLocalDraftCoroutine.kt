/*
 * Logs, then refreshes draftPager so the local draft list loads again.
 */
package mp.draft.viewmodel

import log.Logger2

suspend fun DraftListViewModel.loadLocalDraft() {
    val tag = "Mp.Draft.MpDraftListViewModel"
    Logger2.e(tag, "load local")
    draftPager.refresh()
}
