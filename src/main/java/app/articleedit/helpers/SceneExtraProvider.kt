/*
 * Returns the "scene" intent extra when it is an Int, otherwise the fallback. When neither is
 * present, it throws InvalidParameterException naming the key.
 */
package app.articleedit.helpers

import android.app.Activity
import java.security.InvalidParameterException

class SceneExtraProvider(
    private val activity: Activity,
    key: String,
    private val fallback: Any?
) : Function0<Any> {
    override fun invoke(): Any {
        val extras = activity.intent.extras
        val v = if (extras != null) extras.get("scene") as? Int else null
        return v ?: fallback ?: throw InvalidParameterException("null intent extra, key: scene")
    }
}
