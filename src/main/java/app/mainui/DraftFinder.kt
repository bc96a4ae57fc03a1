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
        val draftType = item.draftType
        // Filtering applies only to type-0 drafts whose draftFlag is 1.
        val filterEnabled = draftType == 0 && item.draftFlag == 1
        val collection = repository.fetchDraftList(draftType, false)
        // The result is copied into a mutable list so the filter works on the copy.
        val list = ArrayList<SingleAppMsgItemAndStash>(collection)
        if (filterEnabled) {
            w50.f0_2.t(list, AccountMismatchFilter(draft))
        }
        // Returns the first candidate that has a stash slot, fails the itemText check, or has
        // itemState other than 1. Returns null if none does.
        for (candidate in list) {
            val candidateItem = candidate.singleAppMsgItem
            if (!(candidate.getArticleStashSlot() == null && candidateItem.itemText.isBlank() && candidateItem.itemState == 1)) {
                return candidate
            }
        }
        return null
    }
}
