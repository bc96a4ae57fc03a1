/*
 * Reads the editor scene integer from the activity's intent extras. It falls back to the default
 * and throws InvalidParameterException when both are missing.
 */
package app.articleedit.helpers

import android.app.Activity
import java.security.InvalidParameterException

class EditorSceneExtraProvider(private val activity: Activity, key: String, private val defaultValue: Int?) : () -> Int {
    override fun invoke(): Int {
        // A value of another type also counts as missing.
        var extras = activity.intent.extras?.get("editor_scene") as? Int
        if (extras == null) {
            extras = defaultValue
            if (extras == null) throw InvalidParameterException("null intent extra, key: editor_scene")
        }
        return extras as Int
    }
}
