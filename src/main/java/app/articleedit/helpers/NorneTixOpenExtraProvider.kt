/*
 * Returns the "key_boolean_open_pay_read" extra when it is a Boolean, otherwise the fallback, and
 * throws InvalidParameterException if both are null.
 */
package app.articleedit.helpers

import android.app.Activity
import java.security.InvalidParameterException

class NorneTixOpenExtraProvider(
    private val activity: Activity,
    key: String,
    private val fallback: Any?
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val extras = activity.intent.extras
        val v = if (extras != null) extras.get("key_boolean_open_pay_read") as? Boolean else null
        // The final cast throws ClassCastException when a non-null fallback is not a Boolean.
        return (v ?: fallback ?: throw InvalidParameterException("null intent extra, key: key_boolean_open_pay_read")) as Boolean
    }
}
