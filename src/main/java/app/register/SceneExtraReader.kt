/*
 * Reads the key_scene intent extra as an Int, falls back to defaultValue, and throws when both are
 * absent.
 */
package app.register

import android.app.Activity
import java.security.InvalidParameterException

internal class SceneExtraReader(
    private val activity: Activity,
    tag: String,
    private val defaultValue: Any?,
) : Function0<Any> {

    override fun invoke(): Any {
        val any = activity.intent.extras?.get("key_scene")
        // An extra that is present but not an Int also falls back, because the safe cast yields
        // null.
        return any as? Int ?: defaultValue ?:
            throw InvalidParameterException("null intent extra, key: key_scene")
    }
}
