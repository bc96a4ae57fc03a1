package photo.picker

import android.app.Activity
import java.security.InvalidParameterException

class DownloadEnableExtra(private val activity: Activity, key: String, defaultValue: Any?) : () -> Boolean {
    override fun invoke(): Boolean {
        val key = "download_enable"
        val result = activity.intent.extras?.get(key)
        // A missing or non-Boolean extra throws instead of falling back.
        return result as? Boolean ?: throw InvalidParameterException("null intent extra, key: download_enable")
    }
}
