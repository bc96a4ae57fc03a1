/*
 * Reads the auto-reply scene from the activity's intent extras when invoked. An Int under the
 * scene key wins, then the given default. A missing or non-Int extra with no default throws
 * InvalidParameterException.
 */
package app.personal.letter2

import android.app.Activity
import java.security.InvalidParameterException

class IntentSceneProvider(
    private val activity: Activity,
    key: String,
    private val defaultScene: Any?
) : Function0<Any> {
    override fun invoke(): Any {
        val intent  = activity.getIntent()
        val extras  = intent.getExtras()
        return (extras?.get("key_auto_reply_scene") as? Int) ?: defaultScene ?: throw InvalidParameterException("null intent extra, key: key_auto_reply_scene")
    }
}
