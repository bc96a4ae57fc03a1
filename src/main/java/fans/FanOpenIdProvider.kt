/*
 * Reads the identity open id from the activity's intent extras. It yields null when there are no
 * extras or the value is not a String.
 */
package fans

import android.app.Activity

internal class FanOpenIdProvider(private val activity: Activity, fanOpenId: String?) :
    () -> String? {
    override fun invoke(): String? {
        return activity.intent.extras?.get("key_fan_identity_open_id") as? String
    }
}
