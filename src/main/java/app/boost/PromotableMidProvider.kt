/*
 * Reads the promotable mid from the hosting activity's intent extras on each call.
 */
package app.boost

import android.app.Activity
import java.security.InvalidParameterException

internal class PromotableMidProvider(
    private val activity: Activity,
    key: String,
    defaultValue: Any?,
) : Function0<Int> {
    /**
     * Throws InvalidParameterException when the extra is absent or is not an Int.
     */
    override fun invoke(): Int =
        activity.intent.extras?.get("key_int_promotable_mid") as? Int
            ?: throw InvalidParameterException("null intent extra, key: key_int_promotable_mid")
}
