/*
 * Reads the "key_phone_num" intent extra, giving null when it is missing or not a String.
 */
package app.register

import android.app.Activity

class PhoneNumberExtraProvider(private val activity: Activity, s:String?):()->String? {
    override fun invoke(): String? {
        return activity.intent.extras?.get("key_phone_num") as? String
    }
}
