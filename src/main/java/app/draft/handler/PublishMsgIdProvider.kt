/*
 * Reads the Int extra key_int_publish_msgid from the intent, giving null when it is absent or not
 * an Int.
 */
package app.draft.handler

import android.app.Activity

internal class PublishMsgIdProvider(
    private val activity: Activity,
    key: String?
) : () -> Int? {
    override fun invoke(): Int? {
        return activity.intent.extras?.get("key_int_publish_msgid") as? Int
    }
}
