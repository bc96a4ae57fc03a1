/*
 * Returns the required "show_action_bar" extra. There is no default, so a missing or non-Boolean
 * value throws instead of giving false.
 */
package photo.picker

import android.app.Activity
import java.security.InvalidParameterException

/**
 * 是否显示 ActionBar
 */
internal class ShowActionBarExtraProvider(private val activity: Activity) : () -> Boolean {
    override operator fun invoke(): Boolean {
        val extra = activity.intent.extras
        return extra?.get("show_action_bar") as? Boolean
            ?: throw InvalidParameterException("null intent extra, key: show_action_bar")
    }
}
