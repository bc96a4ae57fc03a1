package app.articleedit.helpers

import android.app.Activity
import java.security.InvalidParameterException

/**
 * Reads the "editor_item_show_type" Int extra from the activity's intent.
 *
 * @param defaultValue returned when the extra is missing; if it is null too, an exception is thrown.
 */
class EditorItemShowTypeProvider(
    private val activity: Activity,
    key: String,
    private val defaultValue: Int?
) : () -> Int {

    override fun invoke(): Int {
        val extras = activity.intent.extras
        if (extras != null) {
            val intValue = extras.get("editor_item_show_type")
            if (intValue is Int) {
                return intValue
            }
        }
        // A missing extra, or one stored as a type other than Int, falls back to defaultValue.
        // With no default this throws InvalidParameterException.
        return defaultValue ?: throw InvalidParameterException("null intent extra, key: editor_item_show_type")
    }

}
