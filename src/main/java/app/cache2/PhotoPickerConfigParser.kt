package app.cache2

import log.Logger2
import org.json.JSONObject

/**
 * Reads the remote album config. The code names none of its keys, so CacheLimits keeps its
 * defaults; a valid config is only logged, and malformed JSON is logged as an error.
 */
class PhotoPickerConfigParser(private val json: String?) : (Int) -> Unit {
    override fun invoke(value: Int) {
        if (json.isNullOrEmpty()) return
        try {
            val config = JSONObject(json)
            Logger2.e(TAG, "remote config keys:%s", config.keys().asSequence().toList())
        } catch (e: Exception) {
            Logger2.exception(TAG, e, "handleRemoteConfig failed")
        }
    }

    companion object {
        private const val TAG = "Mp.PhotoPicker.AlbumConfig"
    }
}
