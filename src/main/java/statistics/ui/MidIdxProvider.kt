/*
 * Reads the "key_mid_idx" extra from the launching intent and returns an empty string when extras
 * are absent or the value is not a String.
 */
package statistics.ui

import android.app.Activity

@Suppress("UNUSED_PARAMETER")
class MidIdxProvider(
    private val activity: Activity,
    key: String,
    defaultValue: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        return activity.intent.extras?.get("key_mid_idx") as? String ?: ""
    }

}
