/*
 * Reads the enter scene from the intent extras and uses the fallback when the extra is absent or
 * not an Int. If both are missing, it throws.
 */
package app.article.editor

import android.app.Activity
import java.security.InvalidParameterException

class EnterSceneProvider(private val activity: Activity, key: String, private val fallback: Int?) : () -> Int {
    override fun invoke(): Int =
        (activity.intent.extras?.get("key_enter_scene") as? Int)
            ?: fallback
            ?: throw InvalidParameterException("null intent extra, key: key_enter_scene")
}
