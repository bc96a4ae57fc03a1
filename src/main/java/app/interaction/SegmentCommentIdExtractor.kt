/*
 * Reads the segment comment id from the launch intent extras and throws InvalidParameterException
 * when the extras are missing or the value is not a Long.
 */
package app.interaction

import android.app.Activity
import java.security.InvalidParameterException

class SegmentCommentIdExtractor(
    private val activity: Activity
) : Function0<Long> {
    override fun invoke(): Long {
        val extras = activity.getIntent().getExtras()
        val key = "key_segment_comment_id"
        val value = extras?.get(key)
        return value as? Long
            ?: throw InvalidParameterException("null intent extra, key: $key")
    }
}
