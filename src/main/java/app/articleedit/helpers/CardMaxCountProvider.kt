/*
 * Supplies the card max count on demand: an Int extra under "card_max_count" wins, then the
 * constructor default, and with neither an InvalidParameterException is thrown. A non-Int extra
 * counts as absent because of the safe cast.
 */
package app.articleedit.helpers

import android.app.Activity
import java.security.InvalidParameterException

class CardMaxCountProvider(
    private val activity: Activity,
    name: String?,
    private val defaultValue: Any?,
) : Function0<Any> {

    override fun invoke(): Any {
        val intentCardMaxCount = activity.intent.extras?.get("card_max_count") as? Int
        return intentCardMaxCount ?: defaultValue ?: throw InvalidParameterException("null intent extra, key: card_max_count")
    }
}
