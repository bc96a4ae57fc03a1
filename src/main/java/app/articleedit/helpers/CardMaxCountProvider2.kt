/*
 * Reads the Int extra card_max_count from the owner's intent; a missing or non-Int extra falls
 * back to defaultValue, and a null default throws.
 */
package app.articleedit.helpers

import android.app.Activity
import java.security.InvalidParameterException

internal class CardMaxCountProvider2(
    private val owner: Activity,
    key: String,
    private val defaultValue: Any?
) : () -> Any {
    override fun invoke(): Any {
        return owner.intent.extras?.get("card_max_count") as? Int
            ?: defaultValue
            ?: throw InvalidParameterException("null intent extra, key: card_max_count")
    }
}
