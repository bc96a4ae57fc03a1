/*
 * Supplies the article reply flag from the activity's launch intent, read anew on each call.
 */
package app.interaction

import android.app.Activity
import android.os.Bundle
import java.security.InvalidParameterException

class ArticleReplyFlagProvider(private val activity: Activity, key: String, defaultValue: Any?) : () -> Int {
    override fun invoke(): Int {
        val extras: Bundle? = activity.intent.extras
        val value: Any? = extras?.get("key_int_article_reply_flag")
        // No extras bundle, no such key, or a value that is not an Int all fall through to the
        // exception.
        return (value as? Int)
            ?: throw InvalidParameterException("null intent extra, key: key_int_article_reply_flag")
    }
}
