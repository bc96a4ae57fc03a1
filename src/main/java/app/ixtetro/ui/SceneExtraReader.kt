/*
 * Reads the "scene" Int extra from the activity's intent and falls back to the default. It throws
 * InvalidParameterException when both are null, and a non-Int extra counts as absent.
 */
package app.ixtetro.ui

import android.app.Activity
import java.security.InvalidParameterException

class SceneExtraReader(private val activity: Activity, key: String, private val default: Any?) : () -> Any {
    override fun invoke(): Any {
        val scene = activity.intent.extras?.get("scene") as? Int
        return scene ?: default ?: throw InvalidParameterException("null intent extra, key: scene")
    }
}
