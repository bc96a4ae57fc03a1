package app.interaction

import android.app.Activity
import java.security.InvalidParameterException

class ReadAutoElectedFlag(private val activity: Activity, key: String, defaultValue: Any?) : Function0<Boolean>
{
    /**
     * A missing extra, or one that is not a Boolean, throws instead of falling back to a default.
     */
    override fun invoke(): Boolean {
        var obj: Any? = activity.intent.extras?.get("key_open_auto_elected")
        if (obj !is Boolean) obj = null
        if (obj != null) {
            return obj as Boolean
        }
        throw InvalidParameterException("null intent extra, key: key_open_auto_elected")
    }
}
