/*
 * Reads the "filter_type" extra from the activity's intent. If the extra is missing or is not an
 * Int, it falls back to defaultValue, and it throws InvalidParameterException when that is null
 * too.
 */
package app.ixtetro.ui

import android.app.Activity
import java.security.InvalidParameterException

internal class FilterTypeProvider(
    private val activity: Activity,
    key: String,
    private val defaultValue: Any?,
) : Function0<Any> {
    override fun invoke(): Any {
        return activity.intent.extras?.get("filter_type").run {
            this?.let { it as? Int } ?: defaultValue
            ?: throw InvalidParameterException(
                "null intent extra, key: filter_type"
            )
        }
    }
}
