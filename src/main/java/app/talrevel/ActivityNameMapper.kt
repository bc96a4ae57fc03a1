package app.talrevel

import android.app.Activity

/**
 * Simple mapping activity -> class simple name.
 */

object ActivityNameMapper : (Activity) -> String {
    /**
     * Anonymous activity classes have an empty simple name, which leaves an empty segment in a
     * route.
     */
    override fun invoke(activity: Activity): String = activity.javaClass.simpleName
}
