/*
 * Lazily supplies the fan identity type from the activity's intent extras, with a caller-given
 * fallback.
 */
package fans

import android.app.Activity
import java.security.InvalidParameterException

class FanIdentityTypeExtractor(
    private val activity: Activity, key: String, defaultValue: Any?
) : () -> Any {
    private val defaultValue = defaultValue
    override fun invoke(): Any {
        // A missing or non-Int extra falls back to defaultValue, and the call throws only when
        // that is null too.
        return activity.intent.extras?.get("key_fan_identity_type") as? Int
            ?: defaultValue ?: throw InvalidParameterException("null intent extra, key: key_fan_identity_type")
    }
}
