/*
 * Reads a required Boolean flag from the activity's intent extras each time it is invoked, and
 * throws rather than falling back to a default.
 */
package app.interaction

import android.app.Activity
import java.security.InvalidParameterException

internal class ArticleDeletedExtraProvider(
    activity: Activity, tag: String?,
    isInfinite: Any?) :
    Function0<Boolean> {
    private val activity: Activity

    init {
        this.activity = activity
    }

    override fun invoke(): Boolean {
        val key = "key_boolean_article_deleted"
        val intent = activity.intent
        val extras = intent.extras
        // A missing extra and a value of another type both become null here, so either one reaches
        // the throw.
        val data =
            extras?.get(key) as? Boolean
        data?.let {
            return data
        }

        throw InvalidParameterException("null intent extra, key: $key")
    }
}
