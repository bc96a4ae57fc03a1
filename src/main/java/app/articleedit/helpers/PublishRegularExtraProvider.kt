/*
 * Reads the publish-regular flag from the intent extras. It uses the default when the extra is
 * missing or not a Boolean, and throws InvalidParameterException if there is no default.
 */
package app.articleedit.helpers

import android.app.Activity
import java.security.InvalidParameterException

class PublishRegularExtraProvider(
    private val activity: Activity,
    key: String,
    private val defaultValue: Boolean?
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        var extras = activity.intent.extras?.get("key_publish_regular") as? Boolean
        if (extras == null) {
            extras = defaultValue
            if (extras == null) throw InvalidParameterException("null intent extra, key: key_publish_regular")
        }
        return extras as Boolean
    }
}
