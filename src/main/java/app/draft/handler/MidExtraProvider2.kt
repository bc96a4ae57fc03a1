/*
 * Reads the Int extra key_mid from the activity's intent.
 */
package app.draft.handler

import android.app.Activity
import java.security.InvalidParameterException

internal class MidExtraProvider2(
    private val activity: Activity,
    key: String?,
    defaultValue: Any?
) : () -> Int {
    override fun invoke(): Int {
        // A missing bundle, a missing key or a non-Int value throws InvalidParameterException; no
        // default is returned.
        return activity.intent.extras?.get("key_mid") as? Int
            ?: throw InvalidParameterException("null intent extra, key: key_mid")
    }
}
