/*
 * Reads the article-deleted flag from the activity's launch intent extras and throws
 * InvalidParameterException when the extras are missing or the value is not a Boolean.
 */
package app.interaction

import android.app.Activity
import java.security.InvalidParameterException

class ArticleDeletedExtractor(
    private val activity: Activity
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val extras = activity.getIntent().getExtras()
        val key = "key_article_deleted"
        val value = extras?.get(key)
        return value as? Boolean
            ?: throw InvalidParameterException("null intent extra, key: $key")
    }
}
