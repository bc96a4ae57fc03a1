/*
 * Supplies the launch scene from the intent's "key_enter_scene" extra, falling back to the
 * constructor default and throwing InvalidParameterException when neither exists.
 */
package app.article.editor6

import android.app.Activity
import java.security.InvalidParameterException

class EnterSceneProvider(private val activity: Activity, key: String, default: Any?) : () -> Any {

    private val default: Any? = default

    override fun invoke(): Any {
        val foundValue = activity.intent.extras?.let {
            // A missing key and a non-Int value both give null here, so the default is used. For
            // example, a String "2" falls back to the default.
            when (val value = it.get("key_enter_scene")) {

                is Int?
                -> value

                else -> null
            }
        }

        val finalValue = foundValue ?: default

        if (finalValue == null) {
            throw InvalidParameterException("null intent extra, key: key_enter_scene")
        }

        return finalValue
    }
}
