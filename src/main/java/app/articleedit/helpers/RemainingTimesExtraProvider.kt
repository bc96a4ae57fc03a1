/*
 * Returns the "key_int_remaining_times" extra as an Int, or null when the intent has no extras or
 * the value is not an Int.
 */
package app.articleedit.helpers

import android.app.Activity

class RemainingTimesExtraProvider(
    private val activity: Activity,
    key: String
) : Function0<Int?> {
    override fun invoke(): Int? {
        val extras = activity.intent.extras
        return if (extras != null) extras.get("key_int_remaining_times") as? Int else null
    }
}
