package app.articleedit.helpers

import android.app.Activity
import java.security.InvalidParameterException

/**
 * Reads the "card_count" Int extra from the activity's intent.
 *
 * @param defaultValue returned when the extra is missing; if it is null too, an exception is thrown.
 */
class CardCountProvider(
    private val activity: Activity,
    key: String,
    private val defaultValue: Int?
) : () -> Int {

    override fun invoke(): Int {
        val extras = activity.intent.extras
        if (extras != null) {
            val intValue = extras.get("card_count")
            if (intValue is Int) {
                return intValue
            }
        }
        // A missing extra, or one not stored as an Int, falls back to defaultValue. If that is
        // null, InvalidParameterException is thrown.
        return defaultValue ?: throw InvalidParameterException("null intent extra, key: card_count")
    }

}
