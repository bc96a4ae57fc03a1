/*
 * Returns the "editor_scene" extra when it is an Int, or defaultValue otherwise; a null default
 * throws and names the missing key.
 */
package app.article.search

import android.app.Activity
import java.security.InvalidParameterException

class EditorSceneExtraReader(val activity: Activity, val defaultValue: Any?) : Function0<Any> {
    override fun invoke(): Any = activity.intent.extras?.get("editor_scene") as? Int ?: defaultValue
        ?: throw InvalidParameterException("null intent extra, key: editor_scene")
}
