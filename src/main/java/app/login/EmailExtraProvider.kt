/*
 * Reads the intent's "email" extra and returns an empty string when it is missing or not a String.
 */
package app.login

import android.app.Activity

class EmailExtraProvider(private val activity: Activity) : () -> String {
    override fun invoke(): String {
        return activity.intent.extras?.get("email") as? String ?: ""
    }
}
