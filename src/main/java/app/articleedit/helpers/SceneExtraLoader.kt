/*
 * Reads the Int extra "key_scene" from the activity's intent. It falls back to defaultValue, and
 * throws InvalidParameterException when both are missing.
 */
package app.articleedit.helpers

import android.app.Activity
import java.security.InvalidParameterException

class SceneExtraLoader(
    private val activity: Activity,
    key: String,
    private val defaultValue: Any?,
) : Function0<Any> {
    override operator fun invoke(): Any {
        // A non-Int value stored under key_scene also falls through to the default, because the
        // cast yields null.
        return activity.intent.extras?.get("key_scene") as? Int
            ?: defaultValue ?: throw InvalidParameterException("null intent extra, key: key_scene")
    }
}
