package photo.picker

import android.app.Activity
import java.security.InvalidParameterException

class DownloadEnableExtra(private val activity: Activity, key: String, private val defaultValue: Any?) : () -> Boolean {
    override fun invoke(): Boolean {
        val key = "download_enable"
        val result = activity.intent.extras?.get(key)
        // A missing or non-Boolean extra falls back to the supplied default value.
        return result as? Boolean ?: defaultValue as? Boolean ?: throw InvalidParameterException("null intent extra, key: download_enable")
    }
}
