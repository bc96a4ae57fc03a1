/*
 * Returns the "card_count" intent extra when it is an Int, otherwise the fallback, and throws
 * InvalidParameterException when both are null.
 */
package app.articleedit.helpers

import android.app.Activity
import java.security.InvalidParameterException

class CardCountExtraProvider(
    private val activity: Activity,
    key: String,
    private val fallback: Any?
) : Function0<Any> {
    override fun invoke(): Any {
        val extras = activity.intent.extras
        // A non-Int value, such as a Long, counts as missing.
        val v = if (extras != null) extras.get("card_count") as? Int else null
        return v ?: fallback ?: throw InvalidParameterException("null intent extra, key: card_count")
    }
}
