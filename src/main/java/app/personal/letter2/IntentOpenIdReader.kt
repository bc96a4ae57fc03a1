/*
 * Reads the open id from the activity's intent extras, giving "" if it is absent or not a String.
 */
package app.personal.letter2

import android.app.Activity

class IntentOpenIdReader(private val activity: Activity, key: String, defaultValue: Any?) : Function0<String> {
    override fun invoke(): String {
        return activity.intent.extras?.get("key_user_attr_open_id") as? String ?: ""
    }
}
