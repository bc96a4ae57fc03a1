/*
 * Lazily supplies the fan open ID from the intent extras, and throws when it is absent or not a
 * String.
 */
package fans

import android.app.Activity
import java.security.InvalidParameterException

class FanOpenIdExtractor(
    private val activity: Activity, key: String, defaultValue: Any?
) : () -> String {
    override fun invoke(): String {
        return activity.intent.extras?.get("key_fan_open_id") as? String
            ?: throw InvalidParameterException("null intent extra, key: key_fan_open_id")
    }
}
