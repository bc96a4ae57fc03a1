/*
 * Returns the key_user_name intent extra as a String, and throws InvalidParameterException if
 * extras are missing or the value is absent or not a String.
 */
package app.boost

import android.app.Activity
import java.security.InvalidParameterException

class UserNameExtra(private val activity: Activity, key: String, defaultValue: Any?) : Function0<String> {

    override fun invoke(): String {
        val extras = activity.intent.extras
        return extras?.get("key_user_name") as? String
            ?: throw InvalidParameterException("null intent extra, key: key_user_name")
    }

}
