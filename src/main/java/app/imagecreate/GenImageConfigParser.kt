package app.imagecreate

import log.Logger2
import org.json.JSONObject

/**
 * Reads the remote image generation config. No setting of it is read anywhere in the app, so a
 * valid config is only logged; malformed JSON is logged as an error.
 */
class GenImageConfigParser(private val json: String?) : (Int) -> Unit {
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
        private const val TAG = "Mp.GenImage.GenImageConfig"
    }
}
