package app.mainui

import app.article5.SingleAppMsgItemAndStash
import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.repository.DraftRepository

class DraftFinder(private val draft: SingleAppMsgItemAndStash) {
    suspend fun find(): SingleAppMsgItemAndStash? {
        val repository = AppKernel.getRepository(
            DraftRepository::class.java
        ) as DraftRepository
        val item = draft.singleAppMsgItem
        val draftType = item.multiAppMsgItemId
        // Filtering applies only to drafts of multi id 0 whose draftFlag is 1.
        val filterEnabled = draftType == 0 && item.draftFlag == 1
        val collection = repository.fetchDraftList(draftType, false)
        // The result is copied into a mutable list so the filter works on the copy.
        @Suppress("UNCHECKED_CAST")
        val list = ArrayList<SingleAppMsgItemAndStash>(collection as Collection<SingleAppMsgItemAndStash>)
        if (filterEnabled) {
            list.removeAll(AccountMismatchFilter(draft))
        }
        // Returns the first candidate that has a stash slot, has non-blank content, or has a
        // syncState other than 1. Returns null if none does.
        for (candidate in list) {
            val candidateItem = candidate.singleAppMsgItem
            if (!(candidate.articleStashSlot == null && candidateItem.content.isBlank() && candidateItem.syncState == 1)) {
                return candidate
            }
        }
        return null
    }
}
