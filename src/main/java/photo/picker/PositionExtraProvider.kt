/*
 * Returns the required "position" Int extra. A missing extra or a non-Int value throws
 * InvalidParameterException.
 */
package photo.picker

import android.app.Activity
import java.security.InvalidParameterException

/**
 * 位置参数 provider
 */
internal class PositionExtraProvider(private val activity: Activity) : () -> Int {
    override operator fun invoke(): Int {
        val extra = activity.intent.extras
        return extra?.get("position") as? Int
            ?: throw InvalidParameterException("null intent extra, key: position")
    }
}
