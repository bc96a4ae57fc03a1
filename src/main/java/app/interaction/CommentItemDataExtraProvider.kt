/*
 * Fetches the required comment item from the activity's intent extras each time it is invoked. It
 * throws when the extra is absent or is not a CommentItemData, instead of returning null.
 */
package app.interaction

import android.app.Activity
import interaction.model.CommentItemData
import java.security.InvalidParameterException

internal class CommentItemDataExtraProvider(
    activity: Activity, tag: String?,
    isInfinite: Any?) :
    Function0<CommentItemData> {
    private val activity: Activity

    init {
        this.activity = activity
    }

    override fun invoke(): CommentItemData {
        val intent = activity.intent
        val extras = intent.extras
        val key = "key_serializable_comment_item_data"
        val data = extras?.get(key) as? CommentItemData
        data?.let {
            return data
        }
        throw InvalidParameterException("null intent extra, key: $key")
    }
}
