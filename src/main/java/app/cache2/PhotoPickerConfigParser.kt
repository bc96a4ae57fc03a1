package app.cache2

import log.Logger2
import org.json.JSONObject

/**
 * Applies the remote album config to the picker's limits in CacheLimits, as CompressStrategyParser
 * does for CacheConfig. No file names its keys, so each limit is read under the name of its field;
 * an absent key keeps the limit, and malformed JSON changes nothing.
 */
class PhotoPickerConfigParser(private val json: String?) : (Int) -> Unit {
    override fun invoke(value: Int) {
        if (json.isNullOrEmpty()) return
        Logger2.e(TAG, "remote config:%s", json)
        try {
            val config = JSONObject(json)
            CacheLimits.maxSizeBytes = config.optInt("maxSizeBytes", CacheLimits.maxSizeBytes)
            CacheLimits.maxCount = config.optInt("maxCount", CacheLimits.maxCount)
            CacheLimits.maxTotalBytes = config.optLong("maxTotalBytes", CacheLimits.maxTotalBytes)
            CacheLimits.expireMillis = config.optLong("expireMillis", CacheLimits.expireMillis)
        } catch (e: Exception) {
            Logger2.exception(TAG, e, "handleRemoteConfig failed")
        }
    }

    companion object {
        private const val TAG = "Mp.PhotoPicker.AlbumConfig"
    }
}
