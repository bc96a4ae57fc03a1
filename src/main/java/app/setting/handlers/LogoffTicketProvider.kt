/*
 * Reads the logoff ticket extra from the activity's intent.
 */
package app.setting.handlers

import android.app.Activity

class LogoffTicketProvider(private val activity: Activity, key: String) : () -> String? {

    override fun invoke(): String? {
        // Returns null when there are no extras or the value is not a String.
        return activity.intent.extras?.get("logoff_ticket") as? String
    }
}
