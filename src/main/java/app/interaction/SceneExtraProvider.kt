package app.interaction

import android.app.Activity
import java.security.InvalidParameterException

/**
 * Reads the `key_int_scene` extra from the activity's intent, falling back to [value]
 * when the extra is missing or not an [Int].
 */
internal class SceneExtraProvider(
        private val activity: Activity,
        key: String,
        private val value: Any?
) : Function0<Any> {

    override fun invoke(): Any {
        // An extra of any type other than Int counts as missing, because the safe cast yields
        // null.
        return when (val extra = activity.intent.extras?.get("key_int_scene") as? Int) {
            // No extra and no fallback throws instead of returning null.
            null -> value ?: throw InvalidParameterException("null intent extra, key: key_int_scene")
            else -> extra
        }
    }
}
