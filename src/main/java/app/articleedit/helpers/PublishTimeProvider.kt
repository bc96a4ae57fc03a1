package app.articleedit.helpers

import android.app.Activity

/**
 * Reads the "key_publish_time" Long extra from the activity's intent, or null if it is missing.
 */
class PublishTimeProvider(
    private val activity: Activity,
    key: String
) : () -> Long? {

    override fun invoke(): Long? {
        val extras = activity.intent.extras
        if (extras != null) {
            val longValue = extras.get("key_publish_time")
            // A value stored as Int or another type is not converted and yields null.
            if (longValue is Long) {
                return longValue
            }
        }
        return null
    }

}
