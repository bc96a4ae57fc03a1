/*
 * Reads the "key_entry_scene" extra as an Int. A missing or non-Int value falls back to
 * defaultValue, and the call throws InvalidParameterException when that is null too.
 */
package app.articleedit.helpers

import android.app.Activity
import java.security.InvalidParameterException

class EntrySceneProvider(private val activity: Activity, key: String, private val defaultValue: Any?) : Function0<Any> {

    override fun invoke(): Any {
        return activity.intent.extras?.get("key_entry_scene")
            ?.let { it as? Int }
            ?: defaultValue ?: throw InvalidParameterException("null intent extra, key: key_entry_scene")
    }
}
