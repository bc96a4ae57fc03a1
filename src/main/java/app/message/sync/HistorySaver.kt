/*
 * Saves a message-list response as bytes under key_cache_history in an MMKV store per account;
 * errors are logged, not rethrown.
 */
package app.message.sync

import app.proto.MsgListResponse
import com.tencent.mmkv.MMKV
import com.tencent.mp.feature.data.config.repository.ConfigRepository
import log.Logger2

internal class HistorySaver(private val history: MsgListResponse) : (Int) -> Unit {

    private val TAG = "Mp.article.IxteTroRepository"

    override fun invoke(uin: Int) {
        try {
            // The store id is the current biz uin read as unsigned, so -1 gives 4294967295.
            val mmkv = MMKV.mmkvWithID((ConfigRepository.getCurrentBizUin().toLong() and 0xffffffffL).toString(10))
            mmkv.encode("key_cache_history", history.toByteArray())
        } catch (e: Exception) {
            Logger2.logError(TAG, e, "saveHistory data failed")
        }
    }
}
