/*
 * Applies a JSON string of integer settings to the shared CacheConfig fields when invoked. It logs
 * the raw JSON first, and it logs rather than throws when parsing fails.
 */
package app.compress

import log.Logger2
import org.json.JSONObject

class CompressStrategyParser(val json: String?) : (Int) -> Unit {
    override fun invoke(value: Int) {
        // A null or empty string leaves every field unchanged and logs nothing.
        if (json.isNullOrEmpty()) return

        Logger2.e("Mp.Base.CompressStrategy", "压缩策略json解析：$json", null)
        try {
            JSONObject(json).also {
                // optInt falls back to the current value, so a missing key keeps the old setting;
                // for example, {"maxWidth":512} changes only chunkBytes.
                CacheConfig.smallBufferBytes = it.optInt("shortEdge", CacheConfig.smallBufferBytes)
                CacheConfig.maxDiskCacheBytes =
                    it.optInt("maxFileSize", CacheConfig.maxDiskCacheBytes)
                CacheConfig.maxMemoryCacheBytes =
                    it.optInt("maxFileSizeForUpload", CacheConfig.maxMemoryCacheBytes)
                CacheConfig.chunkBytes = it.optInt("maxWidth", CacheConfig.chunkBytes)

                // The nested video object is optional; without it, these three fields keep their
                // values.
                it.optJSONObject("video")?.let { videoJsonObject ->
                    CacheConfig.maxFileBytes = videoJsonObject.optInt("bitrate", CacheConfig.maxFileBytes)
                    CacheConfig.kilobyte = videoJsonObject.optInt("shortEdge", CacheConfig.kilobyte)
                    CacheConfig.retryLimit = videoJsonObject.optInt("frameRate", CacheConfig.retryLimit)
                }
            }
        } catch (e: Exception) {
            // Malformed JSON is logged here and swallowed.
            Logger2.exception("Mp.Base.CompressStrategy", e, "解析图片压缩策略失败")
        }
    }
}
