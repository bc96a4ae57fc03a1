/*
 * Reads the Int "card_count" intent extra on each call, falls back to defaultValue, and throws
 * InvalidParameterException when both are absent.
 */
package app.article.search

import android.app.Activity
import java.security.InvalidParameterException

class CardCountExtraReader(val activity: Activity, val defaultValue: Any?) : Function0<Any> {
    /**
     * A missing extra, or one that is not an Int (for example the String "3"), yields
     * defaultValue.
     */
    override fun invoke(): Any = activity.intent.extras?.get("card_count") as? Int ?: defaultValue
        ?: throw InvalidParameterException("null intent extra, key: card_count")
}
