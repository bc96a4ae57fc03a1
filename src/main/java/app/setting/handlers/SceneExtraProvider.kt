/*
 * Returns the Int "scene" extra from the activity's intent, else the default value, else throws
 * InvalidParameterException. A scene stored as a String such as "3" is not an Int, so it falls to
 * the default.
 */
package app.setting.handlers

import android.app.Activity
import java.security.InvalidParameterException

class SceneExtraProvider(
    private val activity: Activity,
    extraKey: String?,
    private val defaultValue: Int?
) : () -> Int {
    override operator fun invoke(): Int {
        val extras = activity.getIntent().getExtras()
        val scene = if (extras != null) extras.get("scene") else null
        return (scene as? Int)
            ?: defaultValue
            ?: throw InvalidParameterException("null intent extra, key: scene")
    }
}
