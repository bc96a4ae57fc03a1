package app.articleedit.helpers

import android.app.Activity

/**
 * Reads the "vote_id" String extra from the activity's intent, or "" if it is missing.
 */
class VoteIdProvider(
    private val activity: Activity,
    key: String,
    defaultValue: Nothing?
) : () -> String {

    override fun invoke(): String {
        val extras = activity.intent.extras
        if (extras != null) {
            val stringValue = extras.get("vote_id")
            if (stringValue is String) {
                return stringValue
            }
        }
        // A missing or non-String extra gives an empty string, never null. Callers check for
        // emptiness.
        return ""
    }

}
