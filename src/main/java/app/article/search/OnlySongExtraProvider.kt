package app.article.search

import android.app.Activity
import java.security.InvalidParameterException

class OnlySongExtraProvider(
    private val activity: Activity,
    key: String,
    private val defaultValue: Any?
) : () -> Any {

    override fun invoke(): Any {
        // falls back to the default when the extra is missing or not a Boolean
        val extra = (activity.intent.extras?.get("key_only_song") as? Boolean)
            ?: defaultValue
        // With no Boolean extra and a null default, this throws instead of returning null.
        if (extra == null) {
            throw InvalidParameterException("null intent extra, key: key_only_song")
        }
        return extra
    }
}
