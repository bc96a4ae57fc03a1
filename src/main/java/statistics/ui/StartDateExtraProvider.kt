/*
 * Reads the required start date from the launching intent's extras on each call; a missing or
 * non-Date value throws.
 */
package statistics.ui

import android.app.Activity
import java.security.InvalidParameterException
import java.util.Date

class StartDateExtraProvider(private val activity: Activity) : () -> Date {

    override fun invoke(): Date =
        activity.intent.extras?.get("key_start_date") as? Date
            ?: throw InvalidParameterException("null intent extra, key: key_start_date")

}
