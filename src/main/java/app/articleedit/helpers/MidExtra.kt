package app.articleedit.helpers

import android.app.Activity
import java.security.InvalidParameterException

class MidExtra(
    private val activity: Activity,
    private val key: String,
) : Function0<Int> {
    /**
     * Only an Int under the key counts; a missing extra throws, as there is no default.
     */
    override operator fun invoke(): Int {
        return activity.intent.extras?.get(key) as? Int
            ?: throw InvalidParameterException("null intent extra, key: $key")
    }
}
