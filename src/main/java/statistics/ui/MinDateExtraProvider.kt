/*
 * Gives the optional lower date bound from intent extras, or null if missing or not a Date.
 */
package statistics.ui

import android.app.Activity
import java.util.Date

class MinDateExtraProvider(private val activity: Activity) : () -> Date? {

    override fun invoke(): Date? = activity.intent.extras?.get("key_min_date") as? Date

}
