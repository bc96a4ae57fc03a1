/*
 * Reads the promotable index from the activity's launch intent extras and throws
 * InvalidParameterException when it is absent or not an Int.
 */
package app.boost

import android.app.Activity
import java.security.InvalidParameterException

class ReadPromotableIndex(
    private val activity: Activity,
    key: String,
    defaultValue: Any?
) : () -> Int {
    override fun invoke(): Int {
        return (activity.intent.extras?.get("key_int_promotable_idx") as? Int) ?: throw InvalidParameterException("null intent extra, key: key_int_promotable_idx")
    }

}
