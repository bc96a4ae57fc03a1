/*
 * Reads the Boolean extra_can_select_original intent extra, or the supplied default when the extra
 * is missing or not Boolean.
 */
package photo.picker

import android.app.Activity
import java.security.InvalidParameterException

class CanSelectOriginalExtra(private val activity: Activity, key: String, private val defaultValue: Any?) : () -> Any {
    override fun invoke(): Any {
        val key = "extra_can_select_original"
        val result = activity.intent.extras?.get(key) as? Boolean ?: defaultValue
        // Throws only when both the extra and the default are null.
        return result ?: throw InvalidParameterException("null intent extra, key: extra_can_select_original")
    }
}
