/*
 * Returns the "entry_scene" intent extra when it is an Int, otherwise the fallback, and throws
 * InvalidParameterException when neither is present.
 */
package app.articleedit.helpers

import android.app.Activity
import java.security.InvalidParameterException

class EntrySceneExtraProvider(
    private val activity: Activity,
    key: String,
    private val fallback: Any?
) : Function0<Any> {
    override fun invoke(): Any {
        val extras = activity.intent.extras
        // Null extras and non-Int values both fall through to the fallback.
        val v = if (extras != null) extras.get("entry_scene") as? Int else null
        return v ?: fallback ?: throw InvalidParameterException("null intent extra, key: entry_scene")
    }
}
