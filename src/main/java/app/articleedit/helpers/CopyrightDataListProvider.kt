package app.articleedit.helpers

import android.app.Activity
import java.security.InvalidParameterException

internal class CopyrightDataListProvider(
    private val activity: Activity,
    key: String,
    private val defaultValue: Any?
) : () -> Any {
    override fun invoke(): Any {
        var value: Any? = activity.intent.extras?.get("key_publish_article_copyright_data_list")
        // A value that is not an ArrayList counts as missing and falls back to the default.
        value = value as? ArrayList<*>?
        if (value == null) {
            value = defaultValue
        }
        // Throws only when the default is null as well.
        if (value == null) {
            throw InvalidParameterException("null intent extra, key: key_publish_article_copyright_data_list")
        }
        return value
    }
}
