/*
 * Loads one draft by local id together with any saved stash: the repository comes from AppKernel,
 * the lookup runs through DraftStashRemover on the IO dispatcher, and the result is only logged
 * before being returned. A null result passes through the safe calls unchanged.
 */
package app.article.editor4

import app.article.task.DraftStashRemover
import app.article5.SingleAppMsgItemAndStash
import app.kernel.AppKernel
import com.tencent.mp.feature.article.base.repository.DraftRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.Logger2

class SingleAppMsgLoader(private val localId: Long) {

    companion object {
        private const val TAG = "Mp.material.EditorViewModel"
    }

    suspend fun load(): SingleAppMsgItemAndStash? {
        val repository = AppKernel.getService(DraftRepository::class.java)
        Logger2.e("Mp.draft.DraftRepository", "getSingleAppMsgItemWithStash, localId: $localId", null)
        val result = withContext(Dispatchers.IO) {
            // The untyped result of invokeSuspend is cast here, so a different type fails at this
            // line.
            DraftStashRemover(repository, localId, null).invokeSuspend(Unit) as SingleAppMsgItemAndStash?
        }
        val singleAppMsgItem = result?.singleAppMsgItem
        Logger2.e(TAG, "singleAppMsgItem, stashId: ${singleAppMsgItem?.stashId}", null)
        val stashInfo = result?.articleStashSlot
        if (stashInfo != null) {
            Logger2.e(TAG, "this material has stash! stash info: $stashInfo", null)
        }
        return result
    }

}
