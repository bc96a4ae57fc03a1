/*
 * Supplies the key_boolean_show_risk intent extra, using the fallback value when the extra is
 * missing or is not a Boolean.
 */
package app.draft.handler

import android.app.Activity
import java.security.InvalidParameterException

internal class RiskFlagExtraProvider(
    private val activity: Activity,
    key: String?,
    private val fallbackValue: Any?
) : () -> Any {
    override fun invoke(): Any {
        val value = activity.intent.extras?.get("key_boolean_show_risk") as? Boolean
        // Throws InvalidParameterException only when both the extra and the fallback are null.
        return value ?: fallbackValue ?: throw InvalidParameterException(
            "null intent extra, key: key_boolean_show_risk"
        )
    }
}
