package app.interaction

import android.app.Activity
import java.security.InvalidParameterException

/**
 * Reads the `key_boolean_can_elect` extra from the activity's intent, falling back to
 * [value] when the extra is missing or not a [Boolean].
 */
internal class CanElectExtraProvider(
        private val activity: Activity,
        key: String,
        private val value: Any?
) : Function0<Any> {

    override fun invoke(): Any {
        // An extra of any type other than Boolean counts as missing, since the safe cast gives
        // null.
        return when (val extra = activity.intent.extras?.get("key_boolean_can_elect") as? Boolean) {
            // A missing extra with a null fallback throws.
            null -> value ?: throw InvalidParameterException("null intent extra, key: key_boolean_can_elect")
            else -> extra
        }
    }
}
