/*
 * Reads an Int scene value from the activity's launch intent and falls back to a supplied default.
 */
package app.article.search

import android.app.Activity
import java.security.InvalidParameterException

// The extra is always read under the "scene" key.
class SceneExtraProvider(private val activity: Activity, key: String, private val defaultValue: Any?) : () -> Any {
    override fun invoke(): Any {
        val extras = activity.intent.extras
        val o1 = extras?.get("scene")
        // A present extra that is not an Int counts as missing, so a String "1" yields the default
        // instead.
        var o2: Any? = if (o1 is Int)  o1 else null
        if (o2 == null) {
            o2 = defaultValue
            if (o2 == null) {
                throw InvalidParameterException("null intent extra, key: scene")
            }
        }
        return o2!!
    }
}
