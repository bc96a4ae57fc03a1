package app.articleedit.helpers

import android.app.Activity
import java.security.InvalidParameterException

internal class CopyrightMidExtraProvider(
    private val activity: Activity,
    key: String,
    private val defaultValue: Any?
) : () -> Int {
    override fun invoke(): Int {
        var value: Any? = activity.intent.extras?.get("key_publish_article_copyright_mid")
        // Falls back to the given default when the extra is missing or not an Int
        value = value as? Int ?: defaultValue
        // Throws only when there is no Int extra and the default is null too.
        return (value ?: throw InvalidParameterException("null intent extra, key: key_publish_article_copyright_mid")) as Int
    }
}
