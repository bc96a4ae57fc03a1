/*
 * Reads the key_open_auto_elected extra from the activity's intent as a Boolean, throwing when it
 * is absent.
 */
package app.interaction

import android.app.Activity
import java.security.InvalidParameterException

class ReadAutoElectedFlag(private val activity: Activity, key: String, defaultValue: Any?) : Function0<Boolean>
{
    override fun invoke(): Boolean {
        var extra: Any? = activity.intent.extras?.get("key_open_auto_elected")
        // A value of any other type counts as missing and also ends in the exception below.
        if (extra !is Boolean) extra = null
        if (extra != null) {
            return extra as Boolean
        }
        throw InvalidParameterException("null intent extra, key: key_open_auto_elected")
    }
}
