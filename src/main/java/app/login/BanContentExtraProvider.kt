/*
 * Returns the ban content text from the activity's intent extras, or else the default supplier's
 * value.
 */
package app.login

import android.app.Activity
import java.security.InvalidParameterException

class BanContentExtraProvider(private val activity: Activity, key: String, private val default: () -> String?): () -> String {
    override fun invoke(): String {
        // A missing bundle or a non-String value counts as absent; if the default also gives null,
        // InvalidParameterException is thrown.
        return activity.intent.extras?.get("key_string_ban_content") as? String
            ?: default.invoke()
            ?: throw InvalidParameterException("null intent extra, key: key_string_ban_content")
    }
}
