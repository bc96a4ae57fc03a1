/*
 * Returns the key_guide_word intent extra as a String, and throws InvalidParameterException if
 * extras are missing or the value is absent or not a String.
 */
package app.boost

import android.app.Activity
import java.security.InvalidParameterException

class GuideWordExtra(private val activity: Activity, key: String, defaultValue: Any?) : Function0<String> {

    override fun invoke(): String {
        val extras = activity.intent.extras
        return extras?.get("key_guide_word") as? String
            ?: throw InvalidParameterException("null intent extra, key: key_guide_word")
    }
}
