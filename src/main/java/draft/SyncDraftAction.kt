/*
 * Syncs materials for the current bizUin, raising SyncLiveData's syncing flag around the work; a
 * bizUin of 0 skips everything.
 */
package draft

import com.tencent.mp.feature.data.config.repository.ConfigRepository
import log.Logger2

private const val TAG_ROOT = "Mp.material.MpDraftFetcher"

suspend fun syncDraftAction() {
    Logger2.e(TAG_ROOT, "syncDraft", null)
    val currentBizUin = ConfigRepository.getCurrentBizUin()
    if (currentBizUin == 0) {
        return
    }
    SyncLiveData.syncingLiveData.postValue(true)
    val repository = MaterialRepository(currentBizUin, false)
    // Exceptions are logged and swallowed so that the flag still returns to false afterwards.
    try {
        repository.syncMaterials()
    } catch (e: Exception) {
        Logger2.f(TAG_ROOT, e, "syncDraft failed")
    }
    SyncLiveData.syncingLiveData.postValue(false)
}
