/*
 * Each call reads the "commission_rate" intent extra, giving null if it is missing or not a Float.
 */
package app.articleedit.helpers

import android.app.Activity

class CommissionRateProvider(val activity: Activity, key: String) : () -> Float? {
    override fun invoke(): Float? {
        return activity.intent.extras?.get("commission_rate") as? Float
    }

}
