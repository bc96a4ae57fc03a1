/*
 * Returns the intent's key_bypass_str extra, throwing InvalidParameterException when extras are
 * missing or the value is absent or not a String.
 */
package app.boost

import android.app.Activity
import java.security.InvalidParameterException

class IntentBypassKeyReader(private val activity: Activity) : () -> String {

    override fun invoke(): String {
        val k = "key_bypass_str"
        return activity.intent.extras?.get(k) as? String ?: throw InvalidParameterException("null intent extra, key: ".plus(k))
    }
}
