package app.articleedit.helpers

import android.app.Activity
import java.security.InvalidParameterException

class WriterOpenIdExtra(
    private val activity: Activity,
    private val key: String,
    private val defaultValue: String?,
) : Function0<String> {
    /**
     * Only a String under the key counts. Otherwise defaultValue is used, and with no default this
     * throws.
     */
    override operator fun invoke(): String {
        return activity.intent.extras?.get(key) as? String
            ?: defaultValue ?: throw InvalidParameterException("null intent extra, key: $key")
    }
}
