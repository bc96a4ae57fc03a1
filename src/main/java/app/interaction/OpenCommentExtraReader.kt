/*
 * Reads the Boolean "key_open_comment" extra from the activity's intent. A missing extras bundle,
 * an absent key or a value of any other type all throw InvalidParameterException instead of
 * returning a value.
 */
package app.interaction

import android.app.Activity
import java.security.InvalidParameterException

class OpenCommentExtraReader(
    private val activity: Activity,
    key: String,
    defaultValue: Any?,
) : (() -> Boolean) {
    override fun invoke(): Boolean {
        var extras = activity.intent.extras
        if (extras != null) {
            val item = extras.get("key_open_comment")
            if (item is Boolean) {
                return item
            }
            throw InvalidParameterException("null intent extra, key: key_open_comment")
        }
        else {
            throw InvalidParameterException("null intent extra, key: key_open_comment")
        }
    }
}
