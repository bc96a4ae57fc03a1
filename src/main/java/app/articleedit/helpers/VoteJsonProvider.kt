/*
 * Returns the "vote_json" intent extra, or an empty string when that extra is missing or is not a
 * String.
 */
package app.articleedit.helpers

import android.app.Activity

class VoteJsonProvider(
    private val activity: Activity,
    name: String?,
    defaultValue: Any?,
) : Function0<String> {

    override fun invoke(): String = activity.intent.extras?.get("vote_json") as? String ?: ""
}
