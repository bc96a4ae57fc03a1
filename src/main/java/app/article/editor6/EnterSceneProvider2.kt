/*
 * Reads the integer enter-scene extra from the activity's launch intent, falling back to the
 * default value and throwing when neither is available.
 */
package app.article.editor6

import android.app.Activity
import java.security.InvalidParameterException

internal class EnterSceneProvider2(
    private val activity: Activity,
    key: String,
    private val defaultValue: Any?
) : Function0<Any> {
    override fun invoke(): Any {
        val extras = activity.intent.extras
        val raw = extras?.get("key_enter_scene")
        // A non-Int extra counts as missing, so with a null default this throws
        // InvalidParameterException.
        return (raw as? Int) ?: defaultValue ?: throw InvalidParameterException("null intent extra, key: key_enter_scene")
    }
}
