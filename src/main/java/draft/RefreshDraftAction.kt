/*
 * Runs an ascending draft sync for the current bizUin, skipping it entirely when that bizUin is 0.
 */
package draft

import com.tencent.mp.feature.data.config.repository.ConfigRepository
import log.Logger2

private const val TAG = "Mp.material.MpDraftFetcher"

suspend fun refreshDraftAction() {
    Logger2.e(TAG, "refreshDraft", null)
    val bizUin = ConfigRepository.getCurrentBizUin()
    if (bizUin == 0) {
        return
    }
    val repo = MaterialRepository(bizUin, true)
    repo.doSyncAscending()
}
