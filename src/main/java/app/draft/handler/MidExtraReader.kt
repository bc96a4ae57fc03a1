package app.draft.handler

import android.app.Activity
import java.security.InvalidParameterException

/** Factory lambda for lazy-loading mid from intent extras. */
private class MidExtraReader(
    private val activity: Activity, // captured: Activity instance
) : () -> Int {
    override fun invoke(): Int {
        val key = "key_mid"
        val extras = activity.intent.extras
        // The extra must be stored as an Int; a missing key, missing extras or another type all
        // throw.
        return (extras?.get(key) as? Int)
            ?: throw InvalidParameterException("null intent extra, key: $key")
    }
}
