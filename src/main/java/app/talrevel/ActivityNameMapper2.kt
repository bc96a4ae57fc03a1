/*
 * Turns an activity into its class's simple name; KvReportHelper joins these names into route
 * paths.
 */
package app.talrevel

import android.app.Activity

object ActivityNameMapper2 : (Activity) -> String {
    override fun invoke(activity: Activity): String = activity.javaClass.simpleName
}
